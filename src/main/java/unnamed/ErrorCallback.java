package unnamed;

/**
 * Told when the ad service session of an AdManager could not connect: the session is dropped, so
 * that a later startService can make a new one.
 */
public final class ErrorCallback {
    private final AdManager manager;

    public ErrorCallback(AdManager manager, byte kind) {
        this.manager = manager;
    }

    public void onConnectionFailed(Object result) {
        synchronized (manager.cache) {
            manager.listener = null;
        }
    }
}
