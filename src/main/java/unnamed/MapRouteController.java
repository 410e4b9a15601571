package unnamed;

/**
 * Draws the route of the navigation session on the map; applyRoute is told of each new route.
 */
public interface MapRouteController {
    void applyRoute(Object route);
}
