package unnamed;

/**
 * An image captured for a stage of a still-capture request, handed on for processing.
 */
public final class CaptureResult {
    public final CaptureStage stage;
    public final ImageReference image;

    public CaptureResult(CaptureStage stage, ImageReference image) {
        this.stage = stage;
        this.image = image;
    }
}
