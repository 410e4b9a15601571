package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Told which route the user tapped on the route screen's map (route index, route; the route
 * layers' tap listener): that route becomes the selected one
 * among the routes shown for the current destination. A tap on a route that is not among them is
 * ignored.
 */
public final class RouteSelectCallback implements Function2<Object, Object, Unit> {
    public final CoroutineScope scope;
    public final BaseRouteActivity controller;

    public RouteSelectCallback(CoroutineScope scope, BaseRouteActivity controller) {
        this.scope = scope;
        this.controller = controller;
    }

    @Override
    public Unit invoke(Object tappedIndex, Object route) {
        List<Route> routes = (List<Route>) controller.routesByKey.get(controller.selectedKey);
        if (routes != null) {
            int index = routes.indexOf(route);
            if (index >= 0) {
                controller.selectRoute(index, routes, true);
            }
        }
        return Unit.INSTANCE;
    }
}
