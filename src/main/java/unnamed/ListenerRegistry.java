package unnamed;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Where listeners are kept. The shared table groups the callbacks registered for each listener
 * source by the source's key (registration holds the class lock). An instance holds the state
 * listener of one ad, or, for a navigation session, its route-progress and milestone listeners.
 */
public final class ListenerRegistry {
    /** Listener groups by source key. */
    public static final ConcurrentHashMap<String, ListenerGroup> groups = new ConcurrentHashMap<>();

    /** The one listener attached to an ad's state (null when none); guarded by this registry. */
    public Object listener;

    public final ArrayList<Object> progressListeners = new ArrayList<>();
    public final ArrayList<Object> milestoneListeners = new ArrayList<>();
}
