package unnamed;

/**
 * Throw helper for list index checks: reports an index outside a list's bounds.
 */
public final class ErrorHelper {

    private ErrorHelper() {
    }

    public static void fail(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
