package org.maplibre.android.style.sources;

/**
 * Stand-in for MapLibre's CannotAddSourceException (native SDK not loadable on the JVM): thrown
 * when a source cannot be added to the style, e.g. because its id is already taken.
 */
public class CannotAddSourceException extends RuntimeException {
    public CannotAddSourceException(String message) {
        super(message);
    }
}
