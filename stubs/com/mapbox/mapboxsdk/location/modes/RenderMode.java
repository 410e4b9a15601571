package com.mapbox.mapboxsdk.location.modes;

/** Stand-in for the v9 Mapbox SDK's location render modes (values as in the SDK). */
public final class RenderMode {
    public static final int NORMAL = 18;
    public static final int COMPASS = 4;

    private RenderMode() {
    }
}
