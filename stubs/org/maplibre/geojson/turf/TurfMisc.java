package org.maplibre.geojson.turf;

import java.util.ArrayList;
import java.util.List;

import org.maplibre.geojson.LineString;
import org.maplibre.geojson.Point;

/**
 * Stand-in for TurfMisc of MapLibre's Kotlin-multiplatform turf (org.maplibre.gl:turf
 * 7.0.0-pre0, not served). The slicing is done by the served classic turf
 * (org.maplibre.gl:android-sdk-turf 6.0.1); its failures come out as TurfException. Results are
 * in the multiplatform model, as in the library (CommonExtKt.toJvm turns them back).
 */
public final class TurfMisc {

    private TurfMisc() {
    }

    /** The part of the line between the points nearest to startPt and stopPt. */
    public static org.maplibre.geojson.model.LineString lineSlice(Point startPt, Point stopPt, LineString line) {
        try {
            return toModel(org.maplibre.turf.TurfMisc.lineSlice(startPt, stopPt, line));
        } catch (org.maplibre.turf.TurfException e) {
            throw new TurfException(e.getMessage());
        }
    }

    /** The part of the line between two distances along it, in the given unit. */
    public static org.maplibre.geojson.model.LineString lineSliceAlong(LineString line, double startDist, double stopDist, TurfUnit units) {
        try {
            return toModel(org.maplibre.turf.TurfMisc.lineSliceAlong(line, startDist, stopDist, units.unitName));
        } catch (org.maplibre.turf.TurfException e) {
            throw new TurfException(e.getMessage());
        }
    }

    private static org.maplibre.geojson.model.LineString toModel(LineString line) {
        List<org.maplibre.geojson.model.Point> points = new ArrayList<>();
        for (Point point : line.coordinates()) {
            points.add(point.hasAltitude()
                    ? new org.maplibre.geojson.model.Point(point.longitude(), point.latitude(), point.altitude())
                    : new org.maplibre.geojson.model.Point(point.longitude(), point.latitude()));
        }
        return new org.maplibre.geojson.model.LineString(points);
    }
}
