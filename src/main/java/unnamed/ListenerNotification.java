package unnamed;

/**
 * One event posted to a listener's handler; delivered only if the listener has not been released
 * in the meantime.
 */
public final class ListenerNotification implements Runnable {
    public final ListenerEntry entry;
    public final int eventType;
    public final long firstValue;
    public final long secondValue;

    public ListenerNotification(ListenerEntry entry, int eventType, long firstValue, long secondValue) {
        this.entry = entry;
        this.eventType = eventType;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public void run() {
        if (!entry.released) {
            entry.listener.onEvent(eventType, firstValue, secondValue);
        }
    }
}
