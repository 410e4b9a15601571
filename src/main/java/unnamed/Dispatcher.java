package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * A thread together with the queue of its looper. Work meant for that thread is posted to the
 * queue when it is asked for on any other thread (see TypedHolder.request).
 */
public class Dispatcher {
    public final Thread thread;
    public final Handler queue;

    /** A dispatcher for the main thread. */
    public Dispatcher() {
        this(Looper.getMainLooper());
    }

    public Dispatcher(Looper looper) {
        this.thread = looper.getThread();
        this.queue = new Handler(looper);
    }
}
