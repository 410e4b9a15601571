package unnamed;

import android.os.Handler;

/**
 * A registered event listener with the handler its events are delivered on. Once released it is
 * no longer told of events, even of ones already posted.
 */
public final class ListenerEntry {
    /** Told of an event with its type and two values (e.g. elapsed time, bytes, bitrate). */
    public interface EventListener {
        void onEvent(int eventType, long firstValue, long secondValue);
    }

    public final Handler handler;
    public final EventListener listener;
    public volatile boolean released;

    public ListenerEntry(Handler handler, EventListener listener) {
        this.handler = handler;
        this.listener = listener;
    }

    public void release() {
        released = true;
    }
}
