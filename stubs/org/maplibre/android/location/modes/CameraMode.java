package org.maplibre.android.location.modes;

/**
 * Stand-in for MapLibre's CameraMode constants (native SDK not loadable on the JVM): how the
 * camera follows the user's location.
 */
public final class CameraMode {
    public static final int NONE = 8;
    public static final int TRACKING = 24;

    private CameraMode() {
    }
}
