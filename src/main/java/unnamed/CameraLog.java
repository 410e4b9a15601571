package unnamed;

import android.util.Log;

/** Logging of the camera layer. */
public final class CameraLog {
    private static final String TAG = "CameraLog";

    private CameraLog() {
    }

    public static void openFailed(String cameraId) {
        Log.w(TAG, "Failed to open camera " + cameraId);
    }

    /** Whether the tag logs at the level; the same as isLoggable. */
    public static boolean log(int level, String tag) {
        return isLoggable(level, tag);
    }

    /** Log.isLoggable for the tag at the given level (3 debug, 5 warn, ...). */
    public static boolean isLoggable(int level, String tag) {
        return Log.isLoggable(tag, level);
    }
}
