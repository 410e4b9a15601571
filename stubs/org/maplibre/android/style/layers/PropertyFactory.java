/*
 * Offers only six of MapLibre's property factories; each just pairs the style-spec property name
 * with the given value.
 */
package org.maplibre.android.style.layers;

import org.maplibre.android.style.expressions.Expression;

/**
 * Stand-in for MapLibre's PropertyFactory (native SDK not loadable on the JVM): builds the
 * property values the app sets on its layers.
 */
public final class PropertyFactory {

    private PropertyFactory() {
    }

    public static PropertyValue<String> visibility(String value) {
        return new LayoutPropertyValue<>("visibility", value);
    }

    public static PropertyValue<Boolean> iconAllowOverlap(Boolean value) {
        return new LayoutPropertyValue<>("icon-allow-overlap", value);
    }

    public static PropertyValue<Boolean> iconIgnorePlacement(Boolean value) {
        return new LayoutPropertyValue<>("icon-ignore-placement", value);
    }

    public static PropertyValue<String> lineCap(String value) {
        return new LayoutPropertyValue<>("line-cap", value);
    }

    public static PropertyValue<String> lineJoin(String value) {
        return new LayoutPropertyValue<>("line-join", value);
    }

    public static PropertyValue<Expression> lineWidth(Expression expression) {
        return new PaintPropertyValue<>("line-width", expression);
    }
}
