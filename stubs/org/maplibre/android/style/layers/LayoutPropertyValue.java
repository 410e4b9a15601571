package org.maplibre.android.style.layers;

/**
 * Stand-in for MapLibre's LayoutPropertyValue (native SDK not loadable on the JVM): a property
 * of a layer's layout (placement, visibility, icons, line caps, ...).
 */
public class LayoutPropertyValue<T> extends PropertyValue<T> {
    public LayoutPropertyValue(String name, T value) {
        super(name, value);
    }
}
