package org.maplibre.android.annotations;

import org.maplibre.android.geometry.LatLng;

/**
 * Stand-in for MapLibre's Marker annotation (native SDK not loadable on the JVM): a pin at a
 * position.
 */
public class Marker extends Annotation {

    private LatLng position;

    Marker() {
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }
}
