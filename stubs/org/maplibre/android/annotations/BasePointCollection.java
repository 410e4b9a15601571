package org.maplibre.android.annotations;

import java.util.ArrayList;
import java.util.List;

import org.maplibre.android.geometry.LatLng;

/**
 * Stand-in for MapLibre's BasePointCollection (native SDK not loadable on the JVM): the points of
 * a line or polygon annotation.
 */
public abstract class BasePointCollection extends Annotation {

    private List<LatLng> points = new ArrayList<>();

    public void addPoint(LatLng point) {
        points.add(point);
    }
}
