/*
 * Stores an application context, three suppliers and shared state for a service. state starts at 0
 * and current at null, both volatile so other threads see updates; listeners is a
 * CopyOnWriteArrayList that can be iterated while it changes, and lock is a monitor object for
 * synchronizing.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ServiceHolder {

    public final Context appContext;
    public final Supplier primaryStore;
    public final Supplier secondaryStore;
    public final Supplier fallbackStore;
    public volatile int state = 0;
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList<>();
    public final Object lock = new Object();
    public volatile ServiceInstance current = null;

    public ServiceHolder(Context context, Supplier primary, Supplier secondary, Supplier fallback) {
        appContext = context;
        primaryStore = primary;
        secondaryStore = secondary;
        fallbackStore = fallback;
    }

}
