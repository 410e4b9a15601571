package unnamed;

import java.util.List;

import org.maplibre.android.geometry.LatLngBounds;
import org.maplibre.geojson.model.Point;

/**
 * One candidate route as drawn on the map: its decoded points, the bounds to fit the camera to
 * (null when they could not be built), where its label bubble sits and the label text
 * (distance and kind).
 */
public final class RouteSummary {
    public final List<Point> points;
    public final LatLngBounds bounds;
    public final Point point;
    public final String label;

    public RouteSummary(List<Point> points, LatLngBounds bounds, Point point, String label) {
        this.points = points;
        this.bounds = bounds;
        this.point = point;
        this.label = label;
    }
}
