package unnamed;

/**
 * The fixed facts of one captured image: the capture result it came from (may be null), its tags
 * and its timestamp.
 */
public final class ImageInfoBuilder {
    public final CaptureResultLike captureResult;
    public final MetadataMap tagBundle;
    public final long timestamp;

    public ImageInfoBuilder(CaptureResultLike captureResult, MetadataMap tagBundle, long timestamp) {
        this.captureResult = captureResult;
        this.tagBundle = tagBundle;
        this.timestamp = timestamp;
    }

    public MetadataMap getTagBundle() {
        return tagBundle;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
