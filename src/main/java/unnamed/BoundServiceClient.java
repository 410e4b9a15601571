package unnamed;

/**
 * State of a bound service connection: the client, the service interface fetched from it, and the
 * lock waiters block on until the service is there (or gone).
 */
public class BoundServiceClient {
    public final Object lock = new Object();
    public Object client;
    public RemoteService service;

    public BoundServiceClient(Object client) {
        this.client = client;
    }

    /** Drops the connection: no client, no service; waiters are woken. */
    public void disconnect() {
        synchronized (lock) {
            client = null;
            service = null;
            lock.notifyAll();
        }
    }
}
