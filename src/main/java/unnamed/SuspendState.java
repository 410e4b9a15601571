package unnamed;

/**
 * Whether a coroutine step is waiting ({@link #suspended}) for its result.
 */
public final class SuspendState {
    public volatile boolean suspended;

    public SuspendState() {
    }
}
