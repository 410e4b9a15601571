package unnamed;

import android.graphics.Bitmap;

import java.util.List;

/**
 * Gets the route sources built by {@link RouteGeoJsonBuilder}, on the main thread: the route
 * summaries, the per-route detail results, the stop label bitmap (or null), the GeoJSON of the
 * routes and of the route end, and the distance labels (their GeoJSON with their images).
 */
public interface RouteGeoJsonCallback {
    void invoke(List<?> summaries, List<?> details, Bitmap stopBitmap, String routeJson,
            String conditionsJson, Object labels);
}
