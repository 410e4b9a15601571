/*
 * Measures the distance between two MapLibre GeoJSON points with Turf, in the unit named by the
 * string. Both points are null-checked first with getClass().
 */
package unnamed;

import org.maplibre.geojson.Point;
import org.maplibre.geojson.turf.TurfMeasurement;
import org.maplibre.geojson.turf.TurfUnit;

public abstract class DistanceUtils {
    public static final double distanceBetween(Point from, Point to, String unit) {
        from.getClass();
        to.getClass();
        return TurfMeasurement.distance(from, to, TurfUnit.fromString(unit));
    }
}
