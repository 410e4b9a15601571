package unnamed;

/**
 * Callback registered with {@link RouteRequestHandler} to get the routes of a navigation route
 * request.
 */
public interface RouteRequestCallback {
}
