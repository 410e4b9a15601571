package org.maplibre.geojson.turf;

/**
 * Stand-in for TurfException of MapLibre's Kotlin-multiplatform turf (org.maplibre.gl:turf
 * 7.0.0-pre0, not served): a turf operation got input it cannot work with.
 */
public class TurfException extends RuntimeException {
    public TurfException(String message) {
        super(message);
    }
}
