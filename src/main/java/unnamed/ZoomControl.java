package unnamed;

/**
 * Zoom of a camera: its zoom range, and the capture requests that apply a zoom or crop.
 */
public interface ZoomControl {
    float getMinZoom();

    float getMaxZoom();

    PendingResult buildZoomRequest(RequestControl control);

    PendingResult buildCaptureRequest(RequestControl control);
}
