package unnamed;

/**
 * Rewinds a buffered stream to its start so it can be read again, and releases its buffer.
 */
public interface StreamRewinder {
    /** Resets the stream to its mark and returns it. */
    Object resetAndGet() throws java.io.IOException;

    void drain();
}
