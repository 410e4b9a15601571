package unnamed;

/** Thrown when a sample buffer is too small for the data and may not grow. */
public final class BufferCapacityException extends IllegalStateException {
    public BufferCapacityException(String message) {
        super(message);
    }
}
