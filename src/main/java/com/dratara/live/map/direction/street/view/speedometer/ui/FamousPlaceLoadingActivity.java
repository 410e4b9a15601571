package com.dratara.live.map.direction.street.view.speedometer.ui;

import android.content.Intent;
import android.location.Location;
import android.widget.ProgressBar;

import androidx.lifecycle.ViewModelProvider;

import org.maplibre.android.annotations.MarkerOptions;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.MapView;
import org.maplibre.geojson.model.Point;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import unnamed.CoroutineBlock;
import unnamed.CoroutineBuilders;
import unnamed.CoroutineContextHolder;
import unnamed.Finishable;
import unnamed.LocationUtils;
import unnamed.MapViewHelper;
import unnamed.RouteLayerManager;
import unnamed.RouteViewModel;
import unnamed.SuspendTask;

/**
 * Opens one famous place on the satellite map and the route to it by car from the current
 * position.
 */
public final class FamousPlaceLoadingActivity extends Finishable {
    public static int SCREEN_ID;

    /** The map, once ready. */
    public MapLibreMap map;
    /** A route to the place was asked for and has not come back yet. */
    public boolean routeRequested;
    /** Fetches the route to the place. */
    public final Lazy<RouteViewModel> routeViewModelLazy =
            LazyKt.lazy(() -> new ViewModelProvider(this).get(RouteViewModel.class));
    /** Loads the map style; cancelled once the style is there. */
    public MapViewHelper loadingTimer;
    /** Draws the route to the place; made once the style is loaded. */
    public RouteLayerManager routeLayerManager;
    /** The scope the route drawing runs in (the screen's lifecycle). */
    public final CoroutineScope routeConfig = CoroutineContextHolder.lifecycleScope(this);
    private Binding binding;

    /** The screen's views. */
    public static final class Binding {
        public final MapView mapView;
        public final ProgressBar progressBar;

        public Binding(MapView mapView, ProgressBar progressBar) {
            this.mapView = mapView;
            this.progressBar = progressBar;
        }
    }

    public final Binding getBinding() {
        return binding;
    }

    /** Loads the satellite (hybrid) style into the ready map (SuspendTask kind 7). */
    public final void setupMap() {
        CoroutineBuilders.launch(CoroutineContextHolder.lifecycleScope(this), Dispatchers.getMain(), null,
                new SuspendTask(this, null, (byte) 7), 2);
    }

    /**
     * The current position, waiting up to ten seconds for a fix; null when none came. The
     * continuation is typed loosely so that hand-written Kotlin state machines can pass their own.
     */
    @SuppressWarnings("unchecked")
    public final Object lastLocation(Continuation<?> continuation) {
        return awaitLocation(10000L, (Continuation<? super Location>) continuation);
    }

    /**
     * Shows the place the screen was opened for (the "lat" and "lng" extras, as the place lists
     * pass them): a marker there and the camera on it. The route to it from the current position
     * is asked for once (CoroutineBlock kind 9). Nothing happens without the map or the place.
     */
    public static final void showPlaces(FamousPlaceLoadingActivity activity) {
        MapLibreMap mapLibreMap = activity.map;
        Intent intent = activity.getIntent();
        if (mapLibreMap == null || intent == null || !intent.hasExtra("lat") || !intent.hasExtra("lng")) {
            return;
        }
        double latitude = intent.getDoubleExtra("lat", 0.0);
        double longitude = intent.getDoubleExtra("lng", 0.0);
        LatLng place = new LatLng(latitude, longitude);
        mapLibreMap.addMarker(new MarkerOptions().position(place));
        LocationUtils.moveCameraToLocation(mapLibreMap, LocationUtils.toLocation(new Point(longitude, latitude)), 0.0, 6);
        if (activity.routeRequested) {
            return;
        }
        activity.routeRequested = true;
        CoroutineBuilders.launch(CoroutineContextHolder.lifecycleScope(activity), Dispatchers.getMain(), null,
                new CoroutineBlock(activity, new Point(longitude, latitude), null, (byte) 9), 2);
    }
}
