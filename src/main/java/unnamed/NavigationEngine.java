package unnamed;

/**
 * The engine of a turn-by-turn navigation session: the route-progress and milestone listeners
 * kept in its listener registry, and the location source that feeds it fixes. The navigation
 * screen removes the listeners and stops the engine when it is really destroyed.
 */
public final class NavigationEngine {

    public final ListenerRegistry listenerRegistry = new ListenerRegistry();

    /** The source of location fixes (e.g. a {@link ScheduledLocationSource}); null when none. */
    public Object locationEngine;

    public NavigationEngine() {
    }

    /** Ends the session: the location source delivers no more fixes to the engine. */
    public void stop() {
        if (locationEngine instanceof ScheduledLocationSource) {
            ScheduledLocationSource source = (ScheduledLocationSource) locationEngine;
            source.isStopped = true;
            source.callback = null;
        }
    }

    /** Removes one route-progress listener; null removes them all. */
    public void removeProgressListener(Object listener) {
        if (listener == null) {
            listenerRegistry.progressListeners.clear();
        } else {
            listenerRegistry.progressListeners.remove(listener);
        }
    }

    /** Removes one milestone listener; null removes them all. */
    public void removeMilestoneListener(Object listener) {
        if (listener == null) {
            listenerRegistry.milestoneListeners.clear();
        } else {
            listenerRegistry.milestoneListeners.remove(listener);
        }
    }
}
