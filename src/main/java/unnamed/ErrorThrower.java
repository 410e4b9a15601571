package unnamed;

import java.util.NoSuchElementException;

/**
 * Throw helpers used by view bindings, value builders and reflective lookups. Each method
 * reports its failure by throwing the matching exception; it never returns normally.
 */
public final class ErrorThrower {

    private ErrorThrower() {
    }

    /** A required view was missing from an inflated layout. */
    public static void throwMissingView(String message) {
        throw new NullPointerException(message);
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    /** A required value (e.g. "Null processName") was null. */
    public static void reportNull(String message) {
        throw new NullPointerException(message);
    }

    public static void error(String message) {
        throw new NullPointerException(message);
    }

    public static void fail(String message) {
        throw new NullPointerException(message);
    }

    public static void report(String message) {
        throw new NullPointerException(message);
    }

    public static void logError(String message) {
        throw new NullPointerException(message);
    }

    public static void reportError(String message) {
        throw new NullPointerException(message);
    }

    /** An argument (such as a binder's interface descriptor) was not one of the accepted ones. */
    public static void fail() {
        throw new IllegalArgumentException();
    }

    /** A collection that had to hold at least one element was empty. */
    public static void reportFailure() {
        throw new NoSuchElementException();
    }

    public static void log(Exception cause) {
        throw new IllegalStateException(cause);
    }

    public static void logException(String message, Exception cause) {
        throw new RuntimeException(message, cause);
    }

    public static void throwWithCause(String message, Exception cause) {
        throw new RuntimeException(message, cause);
    }
}
