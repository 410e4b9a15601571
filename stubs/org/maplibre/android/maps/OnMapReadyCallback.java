package org.maplibre.android.maps;

/**
 * Stand-in for MapLibre's OnMapReadyCallback (native SDK not loadable on the JVM): told when the
 * map of a MapView is ready to use.
 */
public interface OnMapReadyCallback {
    void onMapReady(MapLibreMap maplibreMap);
}
