/*
 * Keeps gesture, compass and attribution settings only as fields and moves no view for them,
 * whereas MapLibre's UiSettings applies them to the map's gestures and its compass and attribution
 * views; only logo gravity and margins reach the map view, through placeLogo after each change.
 */
package org.maplibre.android.maps;

import android.view.Gravity;

/**
 * Stand-in for MapLibre's UiSettings (the real SDK needs native code that cannot load on the JVM):
 * which gestures the map accepts and where its compass, logo and attribution sit. The logo
 * settings are applied to the stand-in map view's logo.
 */
public final class UiSettings {

    private final MapView mapView;

    private boolean scrollGesturesEnabled = true;
    private boolean rotateGesturesEnabled = true;
    private boolean tiltGesturesEnabled = true;
    private boolean zoomGesturesEnabled = true;
    private boolean doubleTapGesturesEnabled = true;
    private boolean quickZoomGesturesEnabled = true;

    private int compassGravity = Gravity.TOP | Gravity.END;
    private final int[] compassMargins = new int[4];
    private int logoGravity = Gravity.BOTTOM | Gravity.START;
    private final int[] logoMargins = new int[4];
    private boolean attributionEnabled = true;
    private int attributionGravity = Gravity.BOTTOM | Gravity.START;
    private final int[] attributionMargins = new int[4];

    UiSettings(MapView mapView) {
        this.mapView = mapView;
    }

    public boolean isScrollGesturesEnabled() {
        return scrollGesturesEnabled;
    }

    public void setScrollGesturesEnabled(boolean enabled) {
        this.scrollGesturesEnabled = enabled;
    }

    public void setRotateGesturesEnabled(boolean enabled) {
        this.rotateGesturesEnabled = enabled;
    }

    public void setTiltGesturesEnabled(boolean enabled) {
        this.tiltGesturesEnabled = enabled;
    }

    public void setZoomGesturesEnabled(boolean enabled) {
        this.zoomGesturesEnabled = enabled;
    }

    public void setDoubleTapGesturesEnabled(boolean enabled) {
        this.doubleTapGesturesEnabled = enabled;
    }

    public void setQuickZoomGesturesEnabled(boolean enabled) {
        this.quickZoomGesturesEnabled = enabled;
    }

    public void setCompassGravity(int gravity) {
        this.compassGravity = gravity;
    }

    public void setCompassMargins(int left, int top, int right, int bottom) {
        setMargins(compassMargins, left, top, right, bottom);
    }

    public void setLogoGravity(int gravity) {
        this.logoGravity = gravity;
        mapView.placeLogo(logoGravity, logoMargins);
    }

    public void setLogoMargins(int left, int top, int right, int bottom) {
        setMargins(logoMargins, left, top, right, bottom);
        mapView.placeLogo(logoGravity, logoMargins);
    }

    public void setAttributionEnabled(boolean enabled) {
        this.attributionEnabled = enabled;
    }

    public void setAttributionGravity(int gravity) {
        this.attributionGravity = gravity;
    }

    public void setAttributionMargins(int left, int top, int right, int bottom) {
        setMargins(attributionMargins, left, top, right, bottom);
    }

    private static void setMargins(int[] margins, int left, int top, int right, int bottom) {
        margins[0] = left;
        margins[1] = top;
        margins[2] = right;
        margins[3] = bottom;
    }
}
