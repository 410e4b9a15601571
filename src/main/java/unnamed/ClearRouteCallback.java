/*
 * Clears the drawn route once a map style is ready: each of four fixed source ids is looked up in
 * the style, and a GeoJSON source under it gets an empty feature collection, so its layers stay
 * but draw nothing.
 */
package unnamed;

import org.maplibre.android.maps.Style;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.android.style.sources.Source;
import org.maplibre.geojson.Feature;
import org.maplibre.geojson.FeatureCollection;

/** Once the map style is available, empties the route manager's sources, so no route is drawn any more. */
public final class ClearRouteCallback implements Style.OnStyleLoaded {

    private static final String[] ROUTE_SOURCES = {
            "route_source_id", "walk_dot_source_id", "start_point_source_id", "route_label_source_id"};

    public final RouteLayerManager manager;
    public final byte kind;

    public ClearRouteCallback(RouteLayerManager manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void onStyleLoaded(Style style) {
        FeatureCollection empty = FeatureCollection.fromFeatures(new Feature[0]);
        for (String id : ROUTE_SOURCES) {
            Source source = style.getSource(id);
            // An id missing from the style, or bound to a source of another type, is skipped
            // without error.
            if (source instanceof GeoJsonSource) {
                ((GeoJsonSource) source).setGeoJson(empty);
            }
        }
    }
}
