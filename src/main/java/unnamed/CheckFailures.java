package unnamed;

import java.io.EOFException;

/**
 * Throw helpers for failed checks ("require" / "check" style). Each method throws the exception
 * its name stands for and never returns normally.
 */
public final class CheckFailures {

    private CheckFailures() {
    }

    /** An argument check failed. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A state check failed. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void warn(String message) {
        throw new IllegalStateException(message);
    }

    public static void logWarning(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void logError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportError(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The input ended where more data was required. */
    public static void reportEndOfInput() throws EOFException {
        throw new EOFException();
    }

    public static void onEndOfInput() throws EOFException {
        throw new EOFException();
    }
}
