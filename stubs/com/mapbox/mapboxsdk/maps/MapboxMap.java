package com.mapbox.mapboxsdk.maps;

import com.mapbox.mapboxsdk.annotations.Marker;
import com.mapbox.mapboxsdk.annotations.MarkerOptions;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdate;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.mapbox.mapboxsdk.location.LocationComponent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the v9 Mapbox SDK's MapboxMap. Nothing is drawn: the camera, the style, the
 * markers, the location component and the UI settings are kept in memory. Camera animations jump
 * to their end; a style "loads" on the next turn of the main looper, as the real one loads
 * asynchronously.
 */
public final class MapboxMap {
    private static final double TILE_SIZE = 512;

    private final MapView mapView;
    private final UiSettings uiSettings = new UiSettings();
    private final LocationComponent locationComponent = new LocationComponent();
    private final List<Marker> markers = new ArrayList<>();
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0, 0), 0, 0, 0);
    private Style style;

    MapboxMap(MapView mapView) {
        this.mapView = mapView;
    }

    public void setStyle(final String uri, final Style.OnStyleLoaded callback) {
        load(new Style(uri), callback);
    }

    /** Loads the builder's style, with its images, sources and layers, like setStyle(uri). */
    public void setStyle(final Style.Builder builder, final Style.OnStyleLoaded callback) {
        load(new Style(builder), callback);
    }

    private void load(final Style loading, final Style.OnStyleLoaded callback) {
        style = null;
        mapView.post(() -> {
            style = loading;
            if (callback != null) {
                callback.onStyleLoaded(loading);
            }
        }, true);
    }

    /** The loaded style, or null while one is loading. */
    public Style getStyle() {
        return style;
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public void moveCamera(CameraUpdate update) {
        cameraPosition = update.getCameraPosition(this);
    }

    public void animateCamera(CameraUpdate update, int durationMs) {
        moveCamera(update);
    }

    void restoreCamera(double latitude, double longitude, double zoom) {
        cameraPosition = new CameraPosition(new LatLng(latitude, longitude), zoom, 0, 0);
    }

    /**
     * The camera that shows the bounds inside the view less the padding (left, top, right,
     * bottom, in pixels), in the Web Mercator projection.
     */
    public CameraPosition getCameraForLatLngBounds(LatLngBounds bounds, int[] padding) {
        double width = Math.max(1, mapView.getWidth() - padding[0] - padding[2]);
        double height = Math.max(1, mapView.getHeight() - padding[1] - padding[3]);
        double lngSpan = Math.max(1e-9, (bounds.longitudeEast - bounds.longitudeWest) / 360.0);
        double ySpan = Math.max(1e-9, Math.abs(mercatorY(bounds.latitudeNorth) - mercatorY(bounds.latitudeSouth)));
        double zoom = Math.min(log2(width / TILE_SIZE / lngSpan), log2(height / TILE_SIZE / ySpan));
        zoom = Math.max(0, Math.min(25.5, zoom));
        return new CameraPosition(bounds.getCenter(), zoom, cameraPosition.tilt, cameraPosition.bearing);
    }

    private static double mercatorY(double latitude) {
        double sin = Math.sin(Math.toRadians(Math.max(-85.05, Math.min(85.05, latitude))));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    private static double log2(double value) {
        return Math.log(value) / Math.log(2);
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = options.getMarker();
        markers.add(marker);
        return marker;
    }

    public List<Marker> getMarkers() {
        return Collections.unmodifiableList(markers);
    }

    /** Removes every annotation. */
    public void clear() {
        markers.clear();
    }

    public LocationComponent getLocationComponent() {
        return locationComponent;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }
}
