package unnamed;

import android.util.Log;

/**
 * One output of the analytics service's log: messages at one level (android.util.Log priority)
 * and from one origin (the service itself, the app's local code, or the remote service). A
 * message can carry up to three values, appended after it.
 */
public final class LogChannel {
    private static final String TAG = "FA";

    public final int priority;
    public final boolean local;
    public final boolean service;

    public LogChannel(int priority, boolean local, boolean service) {
        this.priority = priority;
        this.local = local;
        this.service = service;
    }

    public void log(String message) {
        write(message);
    }

    public void logWithValue(Object value, String message) {
        write(message + ": " + value);
    }

    public void logWithTwoValues(String message, Object first, Object second) {
        write(message + ": " + first + ", " + second);
    }

    public void logWithThreeValues(String message, Object first, Object second, Object third) {
        write(message + ": " + first + ", " + second + ", " + third);
    }

    private void write(String message) {
        String origin = service ? "[service] " : local ? "[local] " : "";
        if (Log.isLoggable(TAG, priority)) {
            Log.println(priority, TAG, origin + message);
        }
    }
}
