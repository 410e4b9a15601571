package org.maplibre.geojson.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the LineString of MapLibre's Kotlin-multiplatform GeoJSON model
 * (org.maplibre.gl:geojson 7.0.0-pre0), which is not served: an ordered list of points.
 */
public final class LineString {

    private final List<Point> coordinates;

    public LineString(List<Point> coordinates) {
        this.coordinates = Collections.unmodifiableList(new ArrayList<>(coordinates));
    }

    public List<Point> getCoordinates() {
        return coordinates;
    }
}
