package org.maplibre.android.style.layers;

/**
 * Stand-in for MapLibre's PaintPropertyValue (native SDK not loadable on the JVM): a property of
 * how a layer is drawn (colours, widths, opacities, ...).
 */
public class PaintPropertyValue<T> extends PropertyValue<T> {
    public PaintPropertyValue(String name, T value) {
        super(name, value);
    }
}
