package org.maplibre.android.location;

/**
 * Stand-in for MapLibre's LocationComponentNotInitializedException (native SDK not loadable on
 * the JVM): the location component was used before it was activated.
 */
public final class LocationComponentNotInitializedException extends RuntimeException {
    public LocationComponentNotInitializedException(String message) {
        super(message);
    }
}
