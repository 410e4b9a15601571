package unnamed;

import android.util.Log;

/** Log of the map's HTTP requests. */
public final class HttpRequestLog {
    private HttpRequestLog() {
    }

    /** Writes message at the given android.util.Log priority (2 verbose to 6 error). */
    public static void m(int priority, String message) {
        Log.println(priority, "HttpRequest", message);
    }
}
