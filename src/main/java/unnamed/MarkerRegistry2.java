package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The listeners told of route events; they may be added or removed while an event is delivered.
 */
public final class MarkerRegistry2 {
    public final CopyOnWriteArrayList<MarkerListener> listeners = new CopyOnWriteArrayList<>();
}
