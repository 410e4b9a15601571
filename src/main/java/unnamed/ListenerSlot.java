package unnamed;

/**
 * Holds a listener that may be told only once: fired records, under lock, whether it has been.
 */
public final class ListenerSlot {
    public final Object lock = new Object();
    public boolean fired;
    public Object listener;

    public ListenerSlot(Object listener) {
        this.listener = listener;
    }
}
