package unnamed;

import android.location.Location;

import com.dratara.live.map.direction.street.view.speedometer.ui.NearbyPlacesActivity2;

import org.maplibre.android.maps.MapLibreMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Camera moves of the nearby places map. Made with a kind (5), it runs once the location
 * component is on: while no places are shown yet, the map moves to where the user is. Made with
 * the route scope, it is the route layers' camera listener, which RouteLayerManager keeps and does
 * not call (a drawn route is framed by LazyInitTask).
 */
public final class NearbyPlacesCallback implements Function0<Unit> {
    public final NearbyPlacesActivity2 activity;
    public final CoroutineScope scope;
    public final byte kind;

    public NearbyPlacesCallback(NearbyPlacesActivity2 activity, byte kind) {
        this.activity = activity;
        this.scope = null;
        this.kind = kind;
    }

    public NearbyPlacesCallback(CoroutineScope scope, NearbyPlacesActivity2 activity) {
        this.activity = activity;
        this.scope = scope;
        this.kind = -1;
    }

    @Override
    public Unit invoke() {
        MapLibreMap map = activity.map;
        if (map == null) {
            return Unit.INSTANCE;
        }
        if (scope == null) {
            Location location = activity.getLastLocation();
            if (location != null && activity.results.isEmpty()) {
                LocationUtils.moveCameraToLocation(map, location, 14.0d, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
