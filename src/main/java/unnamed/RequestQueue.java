package unnamed;

import android.util.SparseArray;

/**
 * The requests sent to a remote service that still wait for their answer, by request id. When the
 * last one has been answered the queue is idle and the given idle action runs (it lets go of the
 * service connection).
 */
public final class RequestQueue {
    public final SparseArray pending = new SparseArray();
    private final Runnable onIdle;

    public RequestQueue(Runnable onIdle) {
        this.onIdle = onIdle;
    }

    public synchronized void checkIdle() {
        if (pending.size() == 0 && onIdle != null) {
            onIdle.run();
        }
    }
}
