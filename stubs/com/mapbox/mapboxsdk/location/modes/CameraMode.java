package com.mapbox.mapboxsdk.location.modes;

/** Stand-in for the v9 Mapbox SDK's location camera modes (values as in the SDK). */
public final class CameraMode {
    public static final int NONE = 8;
    public static final int TRACKING = 24;

    private CameraMode() {
    }
}
