package unnamed;

import android.util.Log;

/**
 * Debug log of the ads SDK code.
 */
public final class SdkLogger {

    private static final String TAG = "Ads";

    private SdkLogger() {
    }

    public static void debug(String message) {
        Log.d(TAG, message);
    }
}
