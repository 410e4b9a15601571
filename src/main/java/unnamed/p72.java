package unnamed;

/**
 * Thrown when a value cannot be encoded or decoded.
 */
public final class p72 extends RuntimeException {
    public p72(String message) {
        super(message);
    }
}
