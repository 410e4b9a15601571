package org.maplibre.android.style.layers;

/**
 * Stand-in for MapLibre's CannotAddLayerException (native SDK not loadable on the JVM): thrown
 * when a layer cannot be added to the style, e.g. because its id is already taken.
 */
public class CannotAddLayerException extends RuntimeException {
    public CannotAddLayerException(String message) {
        super(message);
    }
}
