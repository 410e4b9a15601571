package unnamed;

/**
 * Throw helpers for failed preconditions and wrapped checked exceptions. Each method throws and
 * never returns normally.
 */
public final class FailureThrower {

    private FailureThrower() {
    }

    /** A required view was missing from an inflated layout. */
    public static void raise(String message) {
        throw new NullPointerException(message);
    }

    public static void throwError(String message) {
        throw new NullPointerException(message);
    }

    /** A required value was null. */
    public static void failNull(String message) {
        throw new NullPointerException(message);
    }

    public static void fail(String message) {
        throw new NullPointerException(message);
    }

    /** For example (feature, " must be added for ", dependent). */
    public static void fail(Object first, String middle, Object second) {
        throw new IllegalArgumentException(first + middle + second);
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void failIndex(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void failState() {
        throw new IllegalStateException();
    }

    public static void illegalState() {
        throw new IllegalStateException();
    }

    public static void unexpectedState() {
        throw new IllegalStateException();
    }

    /** Wraps a checked exception that cannot happen in practice. */
    public static void rethrow(Exception cause) {
        throw new IllegalStateException(cause);
    }
}
