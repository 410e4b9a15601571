package org.maplibre.android.annotations;

import org.maplibre.android.geometry.LatLng;

/**
 * Stand-in for MapLibre's PolylineOptions (native SDK not loadable on the JVM): describes a line
 * to add to the map.
 */
public final class PolylineOptions {

    private final Polyline polyline = new Polyline();

    public PolylineOptions add(LatLng... points) {
        for (LatLng point : points) {
            polyline.addPoint(point);
        }
        return this;
    }

    public PolylineOptions color(int color) {
        polyline.setColor(color);
        return this;
    }

    public PolylineOptions width(float width) {
        polyline.setWidth(width);
        return this;
    }

    public Polyline getPolyline() {
        return polyline;
    }
}
