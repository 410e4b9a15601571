package com.dratara.live.map.direction.street.view.speedometer.ui;

import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.ViewModelLazy;

import com.gpsview.offlineearth.maps.routenavigation.street.R;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.camera.CameraUpdateFactory;

import org.maplibre.android.annotations.Marker;
import org.maplibre.android.annotations.MarkerOptions;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.MapView;
import org.maplibre.geojson.model.Point;

import kotlin.Lazy;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import unnamed.ActivityViewModelAccessor;
import unnamed.CoroutineBlock;
import unnamed.CoroutineBuilders;
import unnamed.CoroutineContextHolder;
import unnamed.Finishable;
import unnamed.LocationUtils;
import unnamed.MapReadyCallback;
import unnamed.MapStyle;
import unnamed.MapViewHelper;
import unnamed.RouteLayerManager;
import unnamed.RouteViewModel;
import unnamed.SuccessResult;
import unnamed.SuspendTask;
import unnamed.ToastUtils;
import unnamed.UiUtils;
import unnamed.ViewUtils;

/**
 * Opens one famous place on the satellite map and the route to it by car from the current
 * position.
 */
public final class FamousPlaceLoadingActivity extends Finishable {
    public static int SCREEN_ID;

    /** The map, once ready. */
    public MapLibreMap map;
    /** The place's marker on the map. */
    public Marker placeMarker;
    /** A route to the place was asked for and has not come back yet. */
    public boolean routeRequested;
    /** Fetches the route to the place. */
    public final Lazy<RouteViewModel> routeViewModelLazy = new ViewModelLazy<>(
            JvmClassMappingKt.getKotlinClass(RouteViewModel.class),
            new ActivityViewModelAccessor(this, (byte) 1),
            new ActivityViewModelAccessor(this, (byte) 0),
            new ActivityViewModelAccessor(this, (byte) 2));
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

    /**
     * The place named by the "name" extra at its "lat" and "lng" extras on the tilted satellite
     * map (MapReadyCallback kind 1), with the driving route from the current position; the
     * buttons start navigation on that route, load the place again, and switch the 3D tilt.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_famous_place_loading, null, false);
        setContentView(root);
        binding = new Binding((MapView) root.findViewById(R.id.mapView), (ProgressBar) root.findViewById(R.id.progressBar));
        ((TextView) root.findViewById(R.id.tv_title)).setText(getIntent().getStringExtra("name"));
        root.findViewById(R.id.ic_back).setOnClickListener(view -> finish());
        root.findViewById(R.id.navigation).setOnClickListener(view -> startNavigation());
        root.findViewById(R.id.refresh).setOnClickListener(view -> refresh());
        root.findViewById(R.id.btn3d).setOnClickListener(view -> toggleTilt());
        routeViewModelLazy.getValue().events.observe(this, this::onRouteEvent);
        binding.mapView.onCreate(savedInstanceState);
        binding.mapView.getMapAsync(new MapReadyCallback(this, (byte) 1));
    }

    /** A route came back: drawn from the current position; a failure is told. */
    private void onRouteEvent(Object event) {
        Location location = getLastLocation();
        if (event instanceof SuccessResult && routeLayerManager != null && location != null) {
            routeLayerManager.setRoutes(this, ((SuccessResult) event).routes,
                    new Point(location.getLongitude(), location.getLatitude()), getString(R.string.route_from_your_location), null);
        } else if (!(event instanceof SuccessResult)) {
            routeRequested = false;
            ToastUtils.show(R.string.something_went_wrong, this);
        }
    }

    /** Turn-by-turn navigation on the route shown. */
    private void startNavigation() {
        if (map == null || routeLayerManager == null || routeLayerManager.currentRoute == null) {
            ToastUtils.show(R.string.something_went_wrong, this);
            return;
        }
        UiUtils.startNavigation(this, map, routeLayerManager.currentRoute, MapStyle.MAP_STYLE_HYBRID, getLastLocation(), 0);
    }

    /** Loads the map again: the place and a new route. */
    private void refresh() {
        if (map == null) {
            return;
        }
        routeRequested = false;
        ViewUtils.show(binding.progressBar);
        setupMap();
    }

    /** Switches the camera between the 60 degree tilt and looking straight down. */
    private void toggleTilt() {
        if (map == null) {
            return;
        }
        CameraPosition camera = map.getCameraPosition();
        double tilt = camera.tilt > 0 ? 0.0 : 60.0;
        map.animateCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition.Builder(camera).tilt(tilt).build()));
    }

    @Override
    public final void onStart() {
        super.onStart();
        binding.mapView.onStart();
    }

    @Override
    public final void onResume() {
        super.onResume();
        binding.mapView.onResume();
    }

    @Override
    public final void onPause() {
        super.onPause();
        binding.mapView.onPause();
    }

    @Override
    public final void onStop() {
        super.onStop();
        binding.mapView.onStop();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.mapView.onSaveInstanceState(outState);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        binding.mapView.onDestroy();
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
        if (activity.placeMarker != null) {
            mapLibreMap.removeAnnotation(activity.placeMarker);
        }
        activity.placeMarker = mapLibreMap.addMarker(new MarkerOptions().position(place));
        LocationUtils.moveCameraToLocation(mapLibreMap, LocationUtils.toLocation(new Point(longitude, latitude)), 0.0, 6);
        if (activity.routeRequested) {
            return;
        }
        activity.routeRequested = true;
        CoroutineBuilders.launch(CoroutineContextHolder.lifecycleScope(activity), Dispatchers.getMain(), null,
                new CoroutineBlock(activity, new Point(longitude, latitude), null, (byte) 9), 2);
    }
}
