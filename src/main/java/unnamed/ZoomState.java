/*
 * Declares read-only zoom queries: the ratio range, range checks, the bounds and emptiness.
 */
package unnamed;

public interface ZoomState {
    Metadata getZoomRatioRange();

    boolean isZoomRatioInRange(float ratio);

    boolean isLinearZoomInRange(float linearZoom);

    float getMinZoomRatio();

    float getMaxZoomRatio();

    boolean isEmpty();
}
