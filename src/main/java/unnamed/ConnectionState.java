package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.HashMap;
import java.util.Map;

/**
 * One bound service connection shared by several callers: the callers waiting on it, whether it
 * is bound, its state (1 connected, 2 disconnected, 3 connecting), the service's component and
 * binder. Connection events are passed on to every waiting caller.
 */
public final class ConnectionState implements ServiceConnection {
    public final Map<ServiceConnection, ServiceConnection> pendingRequests = new HashMap<>();
    public final ServiceConnections owner;
    public final ServiceKey key;
    public boolean bound;
    public int state = 2;
    public ComponentName componentName;
    public IBinder binder;

    public ConnectionState(ServiceConnections owner, ServiceKey key) {
        this.owner = owner;
        this.key = key;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        synchronized (pendingRequests) {
            binder = service;
            componentName = name;
            for (ServiceConnection connection : pendingRequests.values()) {
                connection.onServiceConnected(name, service);
            }
            state = 1;
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        synchronized (pendingRequests) {
            binder = null;
            componentName = name;
            for (ServiceConnection connection : pendingRequests.values()) {
                connection.onServiceDisconnected(name);
            }
            state = 2;
        }
    }
}
