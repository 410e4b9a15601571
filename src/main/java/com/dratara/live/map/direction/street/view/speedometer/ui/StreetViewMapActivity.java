package com.dratara.live.map.direction.street.view.speedometer.ui;

import android.content.Intent;
import android.location.Location;
import android.view.View;

import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.MapView;
import org.maplibre.geojson.model.Point;

import kotlinx.coroutines.Dispatchers;

import unnamed.CoroutineBlock;
import unnamed.CoroutineBuilders;
import unnamed.CoroutineContextHolder;
import unnamed.Finishable;
import unnamed.LocationUtils;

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
