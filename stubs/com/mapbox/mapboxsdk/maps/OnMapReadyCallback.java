package com.mapbox.mapboxsdk.maps;

/** Stand-in for the v9 Mapbox SDK's map-ready callback. */
public interface OnMapReadyCallback {
    void onMapReady(MapboxMap mapboxMap);
}
