package unnamed;

/**
 * State of a small worker pool: the runner that executes its queued tasks and whether the pool
 * has been shut down.
 */
public final class PoolState {
    public final Object runner;
    public volatile boolean shutdown;

    public PoolState(Object runner) {
        this.runner = runner;
    }
}
