package com.mapbox.mapboxsdk;

import android.content.Context;

/**
 * Stand-in for the v9 Mapbox Maps SDK entry point (the real one loads native code and an
 * accounts library that is not served). It only keeps the access token the app gives it.
 */
public final class Mapbox {
    private static Mapbox instance;
    private final String accessToken;

    private Mapbox(String accessToken) {
        this.accessToken = accessToken;
    }

    public static synchronized Mapbox getInstance(Context context, String accessToken) {
        if (instance == null || !java.util.Objects.equals(instance.accessToken, accessToken)) {
            instance = new Mapbox(accessToken);
        }
        return instance;
    }

    /** The token given to getInstance, or null before that. */
    public static synchronized String getAccessToken() {
        return instance == null ? null : instance.accessToken;
    }
}
