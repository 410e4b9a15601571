package org.maplibre.geojson.common;

import java.util.ArrayList;
import java.util.List;

import org.maplibre.geojson.LineString;
import org.maplibre.geojson.model.Point;

/**
 * Stand-in for the JVM conversions of MapLibre's Kotlin-multiplatform GeoJSON
 * (org.maplibre.gl:geojson 7.0.0-pre0, not served): turns the multiplatform model into the
 * classic org.maplibre.geojson classes of the served android-sdk-geojson jar.
 */
public final class CommonExtKt {

    private CommonExtKt() {
    }

    public static LineString toJvm(org.maplibre.geojson.model.LineString lineString) {
        List<org.maplibre.geojson.Point> points = new ArrayList<>();
        for (Point point : lineString.getCoordinates()) {
            points.add(point.getAltitude() == null
                    ? org.maplibre.geojson.Point.fromLngLat(point.getLongitude(), point.getLatitude())
                    : org.maplibre.geojson.Point.fromLngLat(point.getLongitude(), point.getLatitude(), point.getAltitude()));
        }
        return LineString.fromLngLats(points);
    }
}
