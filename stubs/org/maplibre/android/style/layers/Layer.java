package org.maplibre.android.style.layers;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for MapLibre's Layer. The real class keeps its state in the native map engine, which
 * cannot load on the JVM; this one keeps its properties in memory.
 */
public abstract class Layer {

    private final String id;
    final Map<String, Object> properties = new LinkedHashMap<>();

    protected Layer(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setProperties(PropertyValue<?>... properties) {
        for (PropertyValue<?> property : properties) {
            this.properties.put(property.name, property.value);
        }
    }

    /** The layer's visibility, "visible" unless set otherwise. */
    public PropertyValue<String> getVisibility() {
        Object value = properties.get("visibility");
        return new LayoutPropertyValue<>("visibility", value == null ? "visible" : (String) value);
    }
}
