package unnamed;

/**
 * A new route of the navigation session, passed to the map and to the marker listeners.
 */
public final class RouteEvent {
    public final Object route;

    public RouteEvent(Object route) {
        this.route = route;
    }
}
