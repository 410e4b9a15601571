package unnamed;

/**
 * Ends the ad manager's session with the ad cache service when it runs (kept by the manager to be
 * posted once the service is no longer needed).
 */
public final class ServiceRunnable implements Runnable {
    private final AdManager manager;
    private final byte kind;

    public ServiceRunnable(AdManager manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void run() {
        manager.disconnect();
    }
}
