package unnamed;

import android.util.Log;

/**
 * Log output of the ads and map runtimes under one tag, with a minimum level (android.util.Log
 * priorities) below which messages are dropped.
 */
public final class AdsLog {
    private static final String TAG = "Ads";
    private static final String REMOTE_CALL_FAILED = "#007 Could not call remote method.";

    /** Messages below this priority are not written. */
    public static volatile int level = Log.INFO;

    private AdsLog() {
    }

    public static void log(String message) {
        if (level <= Log.INFO) {
            Log.i(TAG, message);
        }
    }

    /** Writes the arguments, separated by spaces. */
    public static void log(Object[] args) {
        StringBuilder sb = new StringBuilder();
        for (Object arg : args) {
            if (sb.length() > 0) {
                sb.append(' ');
            }
            sb.append(arg);
        }
        log(sb.toString());
    }

    public static void warn(String message, Throwable error) {
        if (level <= Log.WARN) {
            Log.w(TAG, message, error);
        }
    }

    public static void logError(String message, Throwable error) {
        if (level <= Log.ERROR) {
            Log.e(TAG, message, error);
        }
    }

    public static void warn(String message) {
        if (level <= Log.WARN) {
            Log.w(TAG, message);
        }
    }

    public static void logError(String message) {
        if (level <= Log.ERROR) {
            Log.e(TAG, message);
        }
    }

    public static void logDebug(String message) {
        if (level <= Log.DEBUG) {
            Log.d(TAG, message);
        }
    }

    public static void debug(String message) {
        logDebug(message);
    }

    public static void info(String message) {
        log(message);
    }

    /** A call into the ads service process failed (its RemoteException is not kept). */
    public static void logRemoteError() {
        logError(REMOTE_CALL_FAILED);
    }

    /** Same as {@link #logRemoteError()}. */
    public static void logFailure() {
        logError(REMOTE_CALL_FAILED);
    }

    /** Same as {@link #logRemoteError()}. */
    public static void logError() {
        logError(REMOTE_CALL_FAILED);
    }

    /** Whether messages of this priority are written. */
    public static boolean logAt(int priority) {
        return level <= priority;
    }
}
