package unnamed;

/**
 * Holds the given source with its own SavedAreaInserter built from byte 2.
 */
public final class ResourceHolder {
    public final CaptureScope source;
    public final SavedAreaInserter state;

    public ResourceHolder(CaptureScope source) {
        this.source = source;
        this.state = new SavedAreaInserter((byte) 2);
    }
}
