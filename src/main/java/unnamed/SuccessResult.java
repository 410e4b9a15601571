package unnamed;

import java.util.List;

/**
 * The answer of a route request that found routes: the routes, best first, each carrying the
 * options it was requested with.
 */
public final class SuccessResult {
    public final List<Route> routes;

    public SuccessResult(List<Route> routes) {
        this.routes = routes;
    }
}
