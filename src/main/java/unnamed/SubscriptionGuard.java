package unnamed;

/**
 * Guards work queued for a subscription: the work is skipped once the subscription's state says
 * it was cancelled.
 */
public final class SubscriptionGuard {
    /** The shared state of the subscription. */
    public static final class State {
        public volatile boolean cancelled;
    }

    public final State state;

    public SubscriptionGuard(State state) {
        this.state = state;
    }
}
