package unnamed;

/**
 * Part of a deferred route request: the callback that hears the routing answer.
 */
public interface RouteCallback {
}
