package com.dratara.live.map.direction.street.view.speedometer.ui;

import android.location.Location;
import android.view.View;

import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.MapView;

import unnamed.Finishable;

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
}
