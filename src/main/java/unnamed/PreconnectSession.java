package unnamed;

/**
 * An ad connection opened ahead of a request: reporterFactory makes the reporters of its events;
 * release drops it once it failed or is no longer needed.
 */
public final class PreconnectSession {
    public final Object reporterFactory;
    public volatile boolean released;

    public PreconnectSession(Object reporterFactory) {
        this.reporterFactory = reporterFactory;
    }

    public final void release() {
        released = true;
    }
}
