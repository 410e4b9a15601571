package unnamed;

/**
 * A hint about how a camera output stream will be used, passed along with its configuration.
 */
public final class StreamUseHint {
    public final long value;

    public StreamUseHint(long value) {
        this.value = value;
    }
}
