package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The callbacks registered for one listener source; callbacks may be added while the group is
 * being notified.
 */
public final class ListenerGroup {
    public final ListenerSource source;
    public final CopyOnWriteArrayList<ListenerCallback> callbacks = new CopyOnWriteArrayList<>();

    public ListenerGroup(ListenerSource source) {
        this.source = source;
    }

    public void add(ListenerCallback callback) {
        callbacks.addIfAbsent(callback);
    }

    /** Tells every callback that the source changed. */
    public void notifyChanged() {
        for (ListenerCallback callback : callbacks) {
            callback.onChanged(source);
        }
    }
}
