package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Route-tap listener (route index, route) for the map screens that show a route without a route
 * list of their own: the tapped route is already highlighted by {@link RouteLayerManager}, so
 * nothing else happens.
 */
public final class RouteCallbacks implements Function2<Object, Object, Object> {
    public final byte kind;

    public RouteCallbacks(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index, Object route) {
        return Unit.INSTANCE;
    }
}
