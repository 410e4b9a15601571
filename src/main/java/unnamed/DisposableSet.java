package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The things to cancel together with one stream (upstream subscriptions, cancellables). Once the
 * set is disposed, anything added later is disposed at once.
 */
public final class DisposableSet {
    private final List<Object> items = new ArrayList<>();
    private boolean disposed;

    public void add(Object item) {
        synchronized (this) {
            if (!disposed) {
                items.add(item);
                return;
            }
        }
        release(item);
    }

    public void dispose() {
        List<Object> toRelease;
        synchronized (this) {
            if (disposed) {
                return;
            }
            disposed = true;
            toRelease = new ArrayList<>(items);
            items.clear();
        }
        for (Object item : toRelease) {
            release(item);
        }
    }

    private static void release(Object item) {
        if (item instanceof Disposable) {
            ((Disposable) item).dispose();
        }
    }
}
