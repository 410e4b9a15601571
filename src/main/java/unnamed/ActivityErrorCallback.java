package unnamed;

import android.graphics.PointF;

import com.dratara.live.map.direction.street.view.speedometer.ui.AreaDistanceActivity;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.geojson.Feature;

import java.util.List;

/**
 * Map taps. Kind 1 (RouteLayerManager): a tap on a drawn route line selects that route and tells the
 * manager's listener (route index, the now current route). Kind 0: the area measuring screen gets the
 * tapped point.
 */
public final class ActivityErrorCallback implements MapLibreMap.OnMapClickListener {

    /** The layers whose features carry a "route_index" property. */
    private static final String[] ROUTE_LAYERS = {
            "primary_route_line_layer_id", "alternative_route_line_layer_id",
            "primary_route_dot_layer_id", "alternative_route_dot_layer_id"};

    public final Object owner;
    public final byte kind;

    public ActivityErrorCallback(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public boolean onMapClick(LatLng point) {
        if (kind == 0) {
            return ((AreaDistanceActivity) owner).onMapClick(point);
        }
        RouteLayerManager manager = (RouteLayerManager) owner;
        MapLibreMap map = manager.map;
        PointF screenPoint = map.getProjection().toScreenLocation(point);
        List<Feature> features = map.queryRenderedFeatures(screenPoint, ROUTE_LAYERS);
        for (Feature feature : features) {
            if (feature.hasProperty("route_index")) {
                int index = feature.getNumberProperty("route_index").intValue();
                manager.selectRoute(index);
                if (manager.listener != null) {
                    manager.listener.invoke(index, manager.currentRoute);
                }
                return true;
            }
        }
        return false;
    }
}
