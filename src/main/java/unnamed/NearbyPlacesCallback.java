package unnamed;

import android.location.Location;

import com.dratara.live.map.direction.street.view.speedometer.ui.NearbyPlacesActivity2;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.camera.CameraUpdateFactory;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.geometry.LatLngBounds;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.geojson.model.Point;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Camera moves of the nearby places map. Made with a kind (5), it runs once the location
 * component is on: while no places are shown yet, the map moves to where the user is. Made with
 * the route scope, it runs when a route was drawn: the map shows the route's start and end.
 */
public final class NearbyPlacesCallback implements Function0<Unit> {
    /** Screen-edge padding, in pixels, around a route brought into view. */
    private static final int ROUTE_PADDING = 120;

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
            return Unit.INSTANCE;
        }
        Point origin = activity.originPoint;
        Point destination = activity.destinationPoint;
        if (origin == null || destination == null) {
            return Unit.INSTANCE;
        }
        LatLngBounds bounds = new LatLngBounds.Builder()
                .include(new LatLng(origin.getLatitude(), origin.getLongitude()))
                .include(new LatLng(destination.getLatitude(), destination.getLongitude()))
                .build();
        CameraPosition position = map.getCameraForLatLngBounds(bounds,
                new int[]{ROUTE_PADDING, ROUTE_PADDING, ROUTE_PADDING, ROUTE_PADDING});
        if (position != null) {
            map.animateCamera(CameraUpdateFactory.newCameraPosition(position));
        }
        return Unit.INSTANCE;
    }
}
