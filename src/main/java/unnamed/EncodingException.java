package unnamed;

/**
 * Thrown when a value cannot be encoded or decoded.
 */
public final class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }
}
