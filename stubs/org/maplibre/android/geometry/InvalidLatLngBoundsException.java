package org.maplibre.android.geometry;

/**
 * Stand-in for MapLibre's InvalidLatLngBoundsException (the real SDK cannot load on the JVM):
 * thrown when bounds are built from fewer than two points.
 */
public class InvalidLatLngBoundsException extends RuntimeException {
    public InvalidLatLngBoundsException(int latLngsListSize) {
        super("Cannot create a LatLngBounds from " + latLngsListSize + " items");
    }
}
