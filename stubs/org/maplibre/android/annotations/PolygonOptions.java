package org.maplibre.android.annotations;

import org.maplibre.android.geometry.LatLng;

/**
 * Stand-in for MapLibre's PolygonOptions (native SDK not loadable on the JVM): describes a filled
 * area to add to the map.
 */
public final class PolygonOptions {

    private final Polygon polygon = new Polygon();

    public PolygonOptions add(LatLng... points) {
        for (LatLng point : points) {
            polygon.addPoint(point);
        }
        return this;
    }

    public PolygonOptions fillColor(int color) {
        polygon.setFillColor(color);
        return this;
    }

    public PolygonOptions strokeColor(int color) {
        polygon.setStrokeColor(color);
        return this;
    }

    public Polygon getPolygon() {
        return polygon;
    }
}
