package com.dratara.live.map.direction.street.view.speedometer.ui;

import android.location.Location;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.MapView;

import kotlinx.coroutines.CoroutineScope;

import unnamed.ContinuationTask;
import unnamed.CoroutineBuilders;
import unnamed.CoroutineContextHolder;
import unnamed.Finishable;
import unnamed.LocationUtils;
import unnamed.MapStyle;
import unnamed.MapViewHelper;
import unnamed.RouteLayerManager;
import unnamed.StartupActionRunner;

/**
 * The "my location" screen: a map at the current position with its address and coordinates,
 * which can be copied and shared.
 */
public final class LiveEarthMapCurrentLocation extends Finishable {
    public static int DEFAULT_CODE;
    public static int pendingRequest;

    /** The map, once ready. */
    public MapLibreMap map;
    /** The address of the shown position, once looked up. */
    public String currentAddress;
    /** An address lookup is running. */
    public boolean isLookingUpAddress;
    /** Loads the map style; cancelled once the style is there. */
    public MapViewHelper loadingTimer;
    /** Draws routes on the map; made once the style is loaded. */
    public RouteLayerManager routeLayerManager;
    /** The scope the route drawing runs in (the screen's lifecycle). */
    public final CoroutineScope routeConfig = CoroutineContextHolder.lifecycleScope(this);
    private Binding binding;

    /** The screen's views. */
    public static final class Binding {
        public final MapView mapView;
        public final FrameLayout adFrame;
        public final TextView addressText;
        public final TextView latitudeText;
        public final TextView longitudeText;
        public final ProgressBar progressBar;

        public Binding(MapView mapView, FrameLayout adFrame, TextView addressText, TextView latitudeText, TextView longitudeText, ProgressBar progressBar) {
            this.mapView = mapView;
            this.progressBar = progressBar;
            this.adFrame = adFrame;
            this.addressText = addressText;
            this.latitudeText = latitudeText;
            this.longitudeText = longitudeText;
        }
    }

    public final Binding getBinding() {
        return binding;
    }

    /** Loads the given style into the map (ContinuationTask kind 2). */
    public final void setMapStyle(MapStyle mapStyle) {
        CoroutineBuilders.launch(CoroutineContextHolder.lifecycleScope(this), null, null,
                new ContinuationTask(mapStyle, this, null, (byte) 2), 3);
    }

    /**
     * Shows the coordinates and the address (empty when the lookup found none). Returns false
     * when the views are not there.
     */
    public final boolean showLocationDetails(String latitude, String longitude, String address) {
        Binding views = binding;
        if (views == null || isFinishing() || isDestroyed()) {
            return false;
        }
        currentAddress = address;
        views.latitudeText.setText(latitude);
        views.longitudeText.setText(longitude);
        views.addressText.setText(address != null ? address : "");
        isLookingUpAddress = false;
        return true;
    }

    /**
     * Moves the map to the given position and looks up its address (StartupActionRunner kind 11,
     * which shows it with the coordinates). Nothing happens without a position; no second lookup
     * starts while one is running.
     */
    public final void showLocation(Location location) {
        if (location == null) {
            return;
        }
        MapLibreMap mapLibreMap = map;
        if (mapLibreMap != null) {
            LocationUtils.moveCameraToLocation(mapLibreMap, location, 0.0, 6);
        }
        if (isLookingUpAddress) {
            return;
        }
        isLookingUpAddress = true;
        CoroutineBuilders.launch(CoroutineContextHolder.lifecycleScope(this), null, null,
                new StartupActionRunner(this, new LatLng(location.getLatitude(), location.getLongitude()), null, (byte) 11), 3);
    }
}
