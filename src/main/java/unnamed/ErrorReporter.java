package unnamed;

import android.util.Log;

/**
 * Reports broken preconditions: the throw helpers raise IllegalStateException or
 * IllegalArgumentException with the message; warn and i only log it.
 */
public final class ErrorReporter {
    private static final String TAG = "ErrorReporter";

    private ErrorReporter() {
    }

    /** A failed check(): IllegalStateException. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwStateError(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwArgumentError(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A misuse of a locked object: IllegalStateException. */
    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    /** A misuse that is logged and then skipped by the caller. */
    public static void i(String message) {
        Log.e(TAG, message);
    }
}
