package com.dratara.live.map.direction.street.view.speedometer.ui;

import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.MapView;
import org.maplibre.geojson.model.Point;

import com.gpsview.offlineearth.maps.routenavigation.street.R;

import kotlinx.coroutines.Dispatchers;

import unnamed.CoroutineBlock;
import unnamed.CoroutineBuilders;
import unnamed.CoroutineContextHolder;
import unnamed.Finishable;
import unnamed.LocationUtils;
import unnamed.MapReadyCallback;

/**
 * The satellite map of a place from the country explorer, with a search for places by name.
 */
public final class StreetViewMapActivity extends Finishable {
    public static int DEFAULT_VALUE;
    /** BottomSheetBehavior.STATE_COLLAPSED. */
    public static final int BEHAVIOR_COLLAPSED = 4;

    /** The map, once ready. */
    public MapLibreMap map;
    /** The banner ad view, once loaded. */
    public View adView;
    /** The text last searched for. */
    public String searchQuery;
    /** Where the last search was found. */
    public Location searchLocation;
    private Binding binding;

    /** The screen's views. */
    public static final class Binding {
        public final MapView mapView;
        public final View adContainer;

        public Binding(MapView mapView, View adContainer) {
            this.mapView = mapView;
            this.adContainer = adContainer;
        }
    }

    public final Binding getBinding() {
        return binding;
    }

    /** Shows the map of the place in the "name", "lat" and "lng" extras (MapReadyCallback kind 8). */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_street_view_map, null, false);
        setContentView(root);
        binding = new Binding((MapView) root.findViewById(R.id.mapView), root.findViewById(R.id.fl_adPlaceholder));
        ((TextView) root.findViewById(R.id.tv_title)).setText(getIntent().getStringExtra("name"));
        root.findViewById(R.id.ic_back).setOnClickListener(view -> finish());
        binding.mapView.onCreate(savedInstanceState);
        binding.mapView.getMapAsync(new MapReadyCallback(this, (byte) 8));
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

    /**
     * Shows the place the screen was opened for: at its "lat" and "lng" extras when given, else
     * found by its "name" extra (CoroutineBlock kind 27). A place already found is shown again.
     */
    public final void showStreetView() {
        MapLibreMap mapLibreMap = map;
        if (mapLibreMap == null) {
            return;
        }
        Intent intent = getIntent();
        if (searchLocation == null && intent != null && intent.hasExtra("lat") && intent.hasExtra("lng")) {
            searchLocation = LocationUtils.toLocation(new Point(intent.getDoubleExtra("lng", 0.0), intent.getDoubleExtra("lat", 0.0)));
        }
        if (searchLocation != null) {
            LocationUtils.moveCameraToLocation(mapLibreMap, searchLocation, 0.0, 6);
            return;
        }
        String name = intent != null ? intent.getStringExtra("name") : null;
        if (name == null || name.isEmpty()) {
            return;
        }
        searchQuery = name;
        CoroutineBuilders.launch(CoroutineContextHolder.lifecycleScope(this), Dispatchers.getMain(), null,
                new CoroutineBlock(null, this, null, (byte) 27), 2);
    }
}
