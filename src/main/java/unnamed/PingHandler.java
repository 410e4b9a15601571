package unnamed;

import android.content.Context;

/**
 * Stores offline-buffered ad pings and wakes the service that sends them once it can; it only
 * needs the Context to reach that service.
 */
public final class PingHandler {
    public final Context context;

    public PingHandler(Context context) {
        this.context = context;
    }
}
