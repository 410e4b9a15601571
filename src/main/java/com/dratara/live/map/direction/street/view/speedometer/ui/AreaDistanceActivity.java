package com.dratara.live.map.direction.street.view.speedometer.ui;

import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import org.maplibre.android.annotations.Marker;
import org.maplibre.android.annotations.MarkerOptions;
import org.maplibre.android.annotations.Polygon;
import org.maplibre.android.annotations.Polyline;
import org.maplibre.android.annotations.PolylineOptions;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.MapView;
import org.maplibre.geojson.model.Point;
import org.maplibre.geojson.turf.TurfMeasurement;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Locale;

import unnamed.Finishable;
import unnamed.ViewUtils;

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
        /** The marks of the first and the last point, shown while there are points. */
        public final AppCompatImageView startIcon;
        public final AppCompatImageView endIcon;

        public Binding(MapView mapView, ProgressBar progressBar, AppCompatImageView doneButton, TextView distanceKmText, TextView distanceCmText, TextView distanceFeetText, AppCompatImageView startIcon, AppCompatImageView endIcon) {
            this.mapView = mapView;
            this.progressBar = progressBar;
            this.doneButton = doneButton;
            this.distanceKmText = distanceKmText;
            this.distanceCmText = distanceCmText;
            this.distanceFeetText = distanceFeetText;
            this.startIcon = startIcon;
            this.endIcon = endIcon;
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

    /**
     * A tap on the map sets the next point there, until the area is closed: a marker, and from the
     * second point on a red line from the point before, whose length is added to the totals. The
     * tap is always consumed.
     */
    public final boolean onMapClick(LatLng point) {
        MapLibreMap mapLibreMap = map;
        if (isAreaClosed || mapLibreMap == null) {
            return true;
        }
        Marker marker = mapLibreMap.addMarker(new MarkerOptions().position(point));
        if (points.isEmpty()) {
            firstMarker = marker;
        }
        markers.add(marker);
        if (!points.isEmpty()) {
            LatLng previous = points.get(points.size() - 1);
            lines.add(mapLibreMap.addPolyline(new PolylineOptions().add(previous, point).color(-65536).width(2.0f)));
            // TurfMeasurement.distance returns kilometres by default.
            addSegment(TurfMeasurement.distance(new Point(previous.getLongitude(), previous.getLatitude()),
                    new Point(point.getLongitude(), point.getLatitude())));
        }
        points.add(point);
        Binding views = binding;
        if (views != null) {
            ViewUtils.show(views.startIcon);
            ViewUtils.show(views.endIcon);
        }
        return true;
    }

    /** Adds a segment of the given length (km) to the three totals and their histories, rounded to "0.00". */
    private void addSegment(double km) {
        DecimalFormat format = new DecimalFormat("0.00", decimalSymbols);
        segmentKm = Double.parseDouble(format.format(km));
        totalKm = Double.parseDouble(format.format(totalKm + segmentKm));
        kmTotals.add(totalKm);
        totalCm = Double.parseDouble(format.format(totalCm + segmentKm * 100000.0));
        cmTotals.add(totalCm);
        totalFeet = Double.parseDouble(format.format(totalFeet + segmentKm * 3280.84));
        feetTotals.add(totalFeet);
        updateAreaInfo();
    }

    /** With no points left: no first marker, the area is open again and the done button hides. */
    public final void updateControls() {
        firstMarker = null;
        isAreaClosed = false;
        Binding views = binding;
        if (views != null) {
            ViewUtils.hide(views.doneButton);
        }
    }

    /**
     * After points were taken back: the totals go back to the last entries of their histories (0
     * when none is left) and are shown.
     */
    public final void refreshMap() {
        segmentKm = 0.0;
        totalKm = kmTotals.isEmpty() ? 0.0 : kmTotals.get(kmTotals.size() - 1);
        totalCm = cmTotals.isEmpty() ? 0.0 : cmTotals.get(cmTotals.size() - 1);
        totalFeet = feetTotals.isEmpty() ? 0.0 : feetTotals.get(feetTotals.size() - 1);
        updateAreaInfo();
    }
}
