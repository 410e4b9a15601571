package unnamed;

import android.content.Context;
import android.os.Handler;
import java.util.HashMap;

/**
 * The shared service connections of the process, by key. The handler (driven by
 * MessengerCallback) unbinds idle connections (message 0) and reports lost ones (message 1);
 * dispatcher does the actual binding. connections is also the lock.
 */
public final class ServiceConnections {
    public final HashMap<ServiceKey, ConnectionState> connections = new HashMap<>();
    public final Context context;
    public final Handler handler;
    public final ClientConnectionCache dispatcher;

    public ServiceConnections(Context context, Handler handler, ClientConnectionCache dispatcher) {
        this.context = context.getApplicationContext();
        this.handler = handler;
        this.dispatcher = dispatcher;
    }
}
