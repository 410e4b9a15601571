package unnamed;

import android.util.Log;

/** Logging of the ad layer. */
public final class AdLog {
    private static final String TAG = "Ads";

    /** Level at which the ad layer logs (android.util.Log levels). */
    public static int level = Log.WARN;

    private AdLog() {
    }

    /** Logs an error of the ad service connection. */
    public static void error() {
        Log.e(TAG, "Ad service error");
    }

    /** Logs a failed call to the ad service. */
    public static void logError() {
        if (level <= Log.ERROR) {
            Log.e(TAG, "Ad service call failed");
        }
    }

    public static void debug(String message) {
        Log.d(TAG, message);
    }
}
