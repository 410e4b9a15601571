package unnamed;

import android.graphics.Bitmap;
import android.util.Pair;

import java.util.List;

import kotlin.jvm.functions.Function0;
import org.maplibre.android.style.sources.GeoJsonSource;

/**
 * Puts a finished {@link RouteGeoJsonBuilder} build on the map (on the main thread): the route
 * summaries and per-route detail GeoJSON go to the manager, the route lines with the destination
 * and stop markers, the route-end point, the stop label image and the distance labels go into the
 * style, the selected route is highlighted, and then the camera listener (if any) is told.
 */
public final class RouteSourcesApplier implements RouteGeoJsonCallback {
    private final RouteLayerManager manager;
    private final Function0 cameraListener;

    public RouteSourcesApplier(RouteLayerManager manager, Function0 cameraListener) {
        this.manager = manager;
        this.cameraListener = cameraListener;
    }

    @Override
    public void invoke(List<?> summaries, List<?> details, Bitmap stopBitmap, String routeJson,
            String conditionsJson, Object labels) {
        manager.stops = summaries;
        manager.walkGeoJsons = details;
        manager.map.getStyle(style -> {
            GeoJsonSource routeSource = (GeoJsonSource) style.getSource("route_source_id");
            if (routeSource != null) {
                routeSource.setGeoJson(routeJson);
            }
            GeoJsonSource endSource = (GeoJsonSource) style.getSource("start_point_source_id");
            if (endSource != null) {
                endSource.setGeoJson(conditionsJson);
            }
            // The stop feature names this image when the stop has a label.
            if (stopBitmap != null) {
                style.addImage("stop_label_image_id", stopBitmap);
            }
            RouteLayerManager.updateLabelSource(style, (Pair) labels);
            manager.highlightRoute(style, manager.selectedRouteIndex);
        });
        if (cameraListener != null) {
            cameraListener.invoke();
        }
    }
}
