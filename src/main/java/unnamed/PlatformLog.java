package unnamed;

import android.util.Log;

/**
 * Logging for storage and option-copy failures: a failed store is only logged (as a warning),
 * while a failed clone cannot happen for cloneable options and is rethrown.
 */
public final class PlatformLog {
    private static final String TAG = "PlatformLog";

    private PlatformLog() {
    }

    public static void log(String message) {
        Log.w(TAG, message);
    }

    public static void logException(CloneNotSupportedException e) {
        throw new RuntimeException(e);
    }
}
