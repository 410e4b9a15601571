package unnamed;

/**
 * A completion waiting for its signal: when the awaited event arrives, target is finished with
 * the event's result.
 */
public final class PendingCompletion {
    /** What gets finished. */
    public interface Target {
        void finish(Object result);
    }

    public final Target target;

    public PendingCompletion(Target target) {
        this.target = target;
    }
}
