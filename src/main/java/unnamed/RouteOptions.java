package unnamed;

/**
 * Part of a deferred route request: the options a route handler filters requests by.
 */
public interface RouteOptions {
}
