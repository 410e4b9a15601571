package com.mapbox.mapboxsdk.maps;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the v9 Mapbox SDK's MapView, whose renderer is native code that cannot load on the
 * JVM. A plain FrameLayout holding an in-memory {@link MapboxMap}; the map is handed out on the
 * next turn of the main looper, unless the view is destroyed first. The camera is kept across
 * saved instance state.
 */
public class MapView extends FrameLayout {
    private static final String STATE_LAT = "mapbox_camera_lat";
    private static final String STATE_LNG = "mapbox_camera_lng";
    private static final String STATE_ZOOM = "mapbox_camera_zoom";

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final MapboxMap map = new MapboxMap(this);
    private boolean destroyed;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null && savedInstanceState.containsKey(STATE_ZOOM)) {
            map.restoreCamera(savedInstanceState.getDouble(STATE_LAT),
                    savedInstanceState.getDouble(STATE_LNG), savedInstanceState.getDouble(STATE_ZOOM));
        }
    }

    public void getMapAsync(final OnMapReadyCallback callback) {
        if (destroyed) {
            return;
        }
        mainHandler.post(() -> {
            if (!destroyed) {
                callback.onMapReady(map);
            }
        });
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onLowMemory() {
    }

    public void onSaveInstanceState(Bundle outState) {
        if (map.getCameraPosition().target != null) {
            outState.putDouble(STATE_LAT, map.getCameraPosition().target.getLatitude());
            outState.putDouble(STATE_LNG, map.getCameraPosition().target.getLongitude());
            outState.putDouble(STATE_ZOOM, map.getCameraPosition().zoom);
        }
    }

    public void onDestroy() {
        destroyed = true;
        mainHandler.removeCallbacksAndMessages(null);
    }

    boolean isDestroyed() {
        return destroyed;
    }

    void post(Runnable runnable, boolean unlessDestroyed) {
        mainHandler.post(() -> {
            if (!destroyed || !unlessDestroyed) {
                runnable.run();
            }
        });
    }
}
