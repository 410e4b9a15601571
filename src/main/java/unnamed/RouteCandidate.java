package unnamed;

/**
 * Part of a deferred route request: one candidate route a query asks about.
 */
public interface RouteCandidate {
}
