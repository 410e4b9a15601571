package com.dratara.live.map.direction.street.view.speedometer.ui;

import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import org.maplibre.android.annotations.Marker;
import org.maplibre.android.annotations.Polygon;
import org.maplibre.android.annotations.Polyline;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.MapView;

import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Locale;

import unnamed.Finishable;

/**
 * The area measure screen: taps on the map set points joined by lines; tapping the first marker
 * again closes the area. The running distance is kept in kilometres, centimetres and feet, with
 * one total per point so the last point can be taken back.
 */
public final class AreaDistanceActivity extends Finishable {
    public static int SCREEN_ID;

    /** The map, once ready. */
    public MapLibreMap map;
    /** The points set, in order. */
    public final ArrayList<LatLng> points = new ArrayList<>();
    /** The markers of the points, in order. */
    public final ArrayList<Marker> markers = new ArrayList<>();
    /** The marker of the first point; tapping it closes the area. */
    public Marker firstMarker;
    /** The lines drawn between the points. */
    public final ArrayList<Polyline> lines = new ArrayList<>();
    /** The line from the last point back to the first, once closed. */
    public Polyline closingLine;
    /** The filled area, once closed. */
    public Polygon areaPolygon;
    /** Whether the area was closed. */
    public boolean isAreaClosed;
    /** The length of the last segment, in km. */
    public double segmentKm;
    public double totalKm;
    public double totalCm;
    public double totalFeet;
    /** The running totals after each point. */
    public final ArrayList<Double> kmTotals = new ArrayList<>();
    public final ArrayList<Double> cmTotals = new ArrayList<>();
    public final ArrayList<Double> feetTotals = new ArrayList<>();
    /** Totals are rounded with "0.00" and read back as doubles, so the separator must be '.'. */
    public final DecimalFormatSymbols decimalSymbols = DecimalFormatSymbols.getInstance(Locale.ENGLISH);
    private Binding binding;

    /** The screen's views. */
    public static final class Binding {
        public final MapView mapView;
        public final ProgressBar progressBar;
        public final AppCompatImageView doneButton;
        public final TextView distanceKmText;
        public final TextView distanceCmText;
        public final TextView distanceFeetText;

        public Binding(MapView mapView, ProgressBar progressBar, AppCompatImageView doneButton, TextView distanceKmText, TextView distanceCmText, TextView distanceFeetText) {
            this.mapView = mapView;
            this.progressBar = progressBar;
            this.doneButton = doneButton;
            this.distanceKmText = distanceKmText;
            this.distanceCmText = distanceCmText;
            this.distanceFeetText = distanceFeetText;
        }
    }

    public final Binding getBinding() {
        return binding;
    }

    /** Shows the current totals. */
    public final void updateAreaInfo() {
        Binding views = binding;
        if (views == null) {
            return;
        }
        views.distanceKmText.setText(String.valueOf(totalKm));
        views.distanceCmText.setText(String.valueOf(totalCm));
        views.distanceFeetText.setText(String.valueOf(totalFeet));
    }
}
