package unnamed;

/** Passes the events it is given on to its listener. */
public final class EventRelay {
    public final Listener listener;

    /** Receives the relayed events. */
    public interface Listener {
        void onEvent(RelayEvent event);
    }

    public EventRelay(Listener listener) {
        this.listener = listener;
    }
}
