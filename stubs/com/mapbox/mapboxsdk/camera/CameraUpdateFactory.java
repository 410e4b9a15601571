package com.mapbox.mapboxsdk.camera;

/** Stand-in for the v9 Mapbox SDK's CameraUpdateFactory (the one form the app uses). */
public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newCameraPosition(final CameraPosition cameraPosition) {
        return mapboxMap -> cameraPosition;
    }
}
