package org.maplibre.android.annotations;

/**
 * Stand-in for MapLibre's Polyline annotation (native SDK not loadable on the JVM): a line with a
 * colour and a width in pixels.
 */
public final class Polyline extends BasePointCollection {

    private int color = 0xFF000000;
    private float width = 10;

    Polyline() {
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setWidth(float width) {
        this.width = width;
    }
}
