package org.maplibre.android.annotations;

/**
 * Stand-in for MapLibre's Polygon annotation (native SDK not loadable on the JVM): a filled area
 * with a fill and a stroke colour.
 */
public final class Polygon extends BasePointCollection {

    private int fillColor = 0xFF000000;
    private int strokeColor = 0xFF000000;

    Polygon() {
    }

    public void setFillColor(int color) {
        this.fillColor = color;
    }

    public void setStrokeColor(int color) {
        this.strokeColor = color;
    }
}
