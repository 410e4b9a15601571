package org.maplibre.android.annotations;

import org.maplibre.android.geometry.LatLng;

/**
 * Stand-in for MapLibre's MarkerOptions (native SDK not loadable on the JVM): describes a marker
 * to add to the map.
 */
public final class MarkerOptions {

    private final Marker marker = new Marker();

    public MarkerOptions position(LatLng position) {
        marker.setPosition(position);
        return this;
    }

    public Marker getMarker() {
        return marker;
    }
}
