package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Hands the events of a shown ad (see {@link ResultCode}) to the listeners it was made with. */
public final class AdResourceHolder {

    /** Hears one event of a shown ad. */
    public interface Listener {
        void onEvent(ResultCode event);
    }

    private final List<Listener> listeners;

    public AdResourceHolder(List<Listener> listeners) {
        this.listeners = new ArrayList<>(listeners);
    }

    /** Tells every listener, in order, of the event. */
    public synchronized void dispatch(ResultCode event) {
        for (Listener listener : listeners) {
            listener.onEvent(event);
        }
    }
}
