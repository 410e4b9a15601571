package unnamed;

import android.location.Location;

import org.maplibre.android.maps.MapLibreMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Camera moves of a route screen's map. Made with a kind (12), it runs once the location
 * component is on; made with the route scope, it runs when a route was drawn. Either way, while
 * no route has been loaded the map moves to where the user is, so the route search starts there.
 */
public final class PlaceLocationCallback implements Function0<Unit> {
    public final BaseRouteActivity activity;
    public final CoroutineScope scope;
    public final byte kind;

    public PlaceLocationCallback(BaseRouteActivity activity, byte kind) {
        this.activity = activity;
        this.scope = null;
        this.kind = kind;
    }

    public PlaceLocationCallback(CoroutineScope scope, BaseRouteActivity activity) {
        this.activity = activity;
        this.scope = scope;
        this.kind = -1;
    }

    @Override
    public Unit invoke() {
        MapLibreMap map = activity.map;
        Location location = activity.getLastLocation();
        if (map != null && location != null && !activity.routesLoaded) {
            LocationUtils.moveCameraToLocation(map, location, 14.0d, 0);
        }
        return Unit.INSTANCE;
    }
}
