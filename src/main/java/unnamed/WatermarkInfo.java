package unnamed;

/**
 * The watermark of a test ad request, passed on to the ad network.
 */
public final class WatermarkInfo {
    public final String watermark;

    public WatermarkInfo(String watermark) {
        this.watermark = watermark;
    }
}
