package unnamed;

/**
 * Part of a deferred route request: the routing session the request runs in.
 */
public interface RoutingSession {
}
