package unnamed;

import java.util.LinkedHashSet;

/**
 * Controller of one work constraint that follows a tracked device state (battery, storage, network,
 * ...): the state is constraining when {@link #isConstrained} says so, and then {@link #reason} is
 * the stop reason reported with it.
 */
public abstract class ConstraintStateController {
    public final Tracker tracker;
    public final int reason;

    protected ConstraintStateController(Tracker tracker, int reason) {
        this.tracker = tracker;
        this.reason = reason;
    }

    public abstract boolean isConstrained(Object state);

    /**
     * Follows one device state for its listeners: tracking starts with the first listener (after
     * reading the current state) and stops when the last one leaves. All under the lock.
     */
    public abstract static class Tracker {
        public final Object lock = new Object();
        public final LinkedHashSet<Object> listeners = new LinkedHashSet<>();
        public Object currentState;

        public abstract Object readState();

        public abstract void startTracking();

        public abstract void stopTracking();
    }
}
