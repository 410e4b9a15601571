package unnamed;

/**
 * Part of a deferred route request: the query, holding the route candidate it asks about.
 */
public final class RouteQuery {
    public RouteCandidate candidate;
}
