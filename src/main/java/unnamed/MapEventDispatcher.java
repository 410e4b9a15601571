package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Hands the navigation map's events to its registered listeners.
 */
public final class MapEventDispatcher {

    public final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();

    public MapEventDispatcher() {
    }
}
