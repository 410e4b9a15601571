package org.maplibre.android.location.modes;

/**
 * Stand-in for MapLibre's RenderMode constants (native SDK not loadable on the JVM): how the
 * user's location is drawn.
 */
public final class RenderMode {
    public static final int NORMAL = 18;
    public static final int COMPASS = 4;
    public static final int GPS = 8;

    private RenderMode() {
    }
}
