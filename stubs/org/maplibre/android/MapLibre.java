package org.maplibre.android;

import android.content.Context;

/**
 * Stand-in for MapLibre's entry point (org.maplibre.gl:android-sdk). The real one starts the
 * native engine's file source, which cannot load on the JVM; this one only keeps the application
 * context.
 */
public final class MapLibre {

    private static MapLibre instance;
    private final Context context;

    private MapLibre(Context context) {
        this.context = context;
    }

    public static synchronized MapLibre getInstance(Context context) {
        if (instance == null) {
            instance = new MapLibre(context.getApplicationContext());
        }
        return instance;
    }

    public static synchronized Context getApplicationContext() {
        if (instance == null) {
            throw new IllegalStateException("MapLibre.getInstance(Context) has not been called");
        }
        return instance.context;
    }
}
