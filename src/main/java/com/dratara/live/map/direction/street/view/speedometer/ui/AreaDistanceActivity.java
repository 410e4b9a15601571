package com.dratara.live.map.direction.street.view.speedometer.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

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
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import com.gpsview.offlineearth.maps.routenavigation.street.R;

import unnamed.AreaUnitAdapter;
import unnamed.DialogActionHandler;
import unnamed.Finishable;
import unnamed.MapReadyCallback;
import unnamed.MapResetAction;
import unnamed.ViewUtils;

/**
 * The area measure screen: taps on the map set points joined by lines; tapping the first marker
 * again closes the area. The running distance is kept in kilometres, centimetres and feet, with
 * one total per point so the last point can be taken back; the closed area (Turf, square metres)
 * is shown in the chosen unit. The measure is saved with a title into the saved_area table.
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
    /** The area units offered (R.array.area_units), and the one the closed area is shown in. */
    public final ArrayList<String> areaUnits = new ArrayList<>();
    public String selectedAreaUnit;
    /** Square metres in one of each unit of R.array.area_units, in the same order. */
    private static final double[] SQUARE_METERS_PER_UNIT = {1.0, 1.0E6, 0.09290304, 4046.8564224, 10000.0, 2589988.110336};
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
        /** The closed area in the chosen unit, and the unit (a tap picks another). */
        public final TextView areaText;
        public final TextView areaUnitText;

        public Binding(MapView mapView, ProgressBar progressBar, AppCompatImageView doneButton, TextView distanceKmText, TextView distanceCmText, TextView distanceFeetText, AppCompatImageView startIcon, AppCompatImageView endIcon, TextView areaText, TextView areaUnitText) {
            this.mapView = mapView;
            this.progressBar = progressBar;
            this.doneButton = doneButton;
            this.distanceKmText = distanceKmText;
            this.distanceCmText = distanceCmText;
            this.distanceFeetText = distanceFeetText;
            this.startIcon = startIcon;
            this.endIcon = endIcon;
            this.areaText = areaText;
            this.areaUnitText = areaUnitText;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_area_distance);
        binding = new Binding(findViewById(R.id.mapView), findViewById(R.id.progress_bar), findViewById(R.id.save),
                findViewById(R.id.tv_distance_km), findViewById(R.id.tv_distance_cm), findViewById(R.id.tv_distance_ft),
                findViewById(R.id.iv_start), findViewById(R.id.iv_end), findViewById(R.id.tv_area_value), findViewById(R.id.tv_area_unit));
        areaUnits.addAll(Arrays.asList(getResources().getStringArray(R.array.area_units)));
        selectedAreaUnit = areaUnits.get(0);
        findViewById(R.id.ic_back).setOnClickListener(v -> finish());
        findViewById(R.id.iv_remove_line_marker).setOnClickListener(v -> new MapResetAction(this, (byte) 0).invoke());
        findViewById(R.id.btnCurrentLocation).setOnClickListener(v -> new MapResetAction(this, (byte) 1).invoke());
        binding.doneButton.setOnClickListener(v -> showSaveDialog());
        binding.areaUnitText.setOnClickListener(v -> showUnitDialog());
        updateAreaInfo();
        binding.mapView.onCreate(savedInstanceState);
        binding.mapView.getMapAsync(new MapReadyCallback(this, (byte) 0));
    }

    /** Asks for the title; its save button checks it and saves the measure (DialogActionHandler kind 0). */
    private void showSaveDialog() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_save_area);
        EditText titleInput = dialog.findViewById(R.id.et_title);
        DialogActionHandler save = new DialogActionHandler(titleInput, this, dialog, (byte) 0);
        dialog.findViewById(R.id.btn_save).setOnClickListener(save::invoke);
        dialog.findViewById(R.id.btn_cancel).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /** Lists the area units, the chosen one marked; picking one shows the area in it. */
    private void showUnitDialog() {
        new AlertDialog.Builder(this)
                .setTitle(R.string.area_unit)
                .setAdapter(new AreaUnitAdapter(this, areaUnits), (dialog, which) -> {
                    selectedAreaUnit = areaUnits.get(which);
                    updateAreaInfo();
                })
                .show();
    }

    /** The closed area in square metres as Turf measures it, or null while the area is open. */
    public final Double areaSquareMeters() {
        if (!isAreaClosed || points.size() < 3) {
            return null;
        }
        List<org.maplibre.geojson.Point> ring = new ArrayList<>();
        for (LatLng point : points) {
            ring.add(org.maplibre.geojson.Point.fromLngLat(point.getLongitude(), point.getLatitude()));
        }
        ring.add(ring.get(0));
        return org.maplibre.turf.TurfMeasurement.area(org.maplibre.geojson.Polygon.fromLngLats(Collections.singletonList(ring)));
    }

    @Override
    protected void onStart() {
        super.onStart();
        binding.mapView.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.mapView.onResume();
    }

    @Override
    protected void onPause() {
        binding.mapView.onPause();
        super.onPause();
    }

    @Override
    protected void onStop() {
        binding.mapView.onStop();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        binding.mapView.onDestroy();
        super.onDestroy();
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
        views.areaUnitText.setText(selectedAreaUnit);
        Double area = areaSquareMeters();
        int unit = Math.max(areaUnits.indexOf(selectedAreaUnit), 0);
        views.areaText.setText(new DecimalFormat("0.00", decimalSymbols).format(area == null ? 0.0 : area / SQUARE_METERS_PER_UNIT[unit]));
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
