package unnamed;

/**
 * Configuration of one capture: the tags attached to its images.
 */
public final class CaptureConfig {
    public final MetadataMap tagBundle;

    public CaptureConfig(MetadataMap tagBundle) {
        this.tagBundle = tagBundle;
    }
}
