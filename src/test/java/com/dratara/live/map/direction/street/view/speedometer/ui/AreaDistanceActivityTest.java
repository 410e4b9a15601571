/*
 * Measures a triangle on AreaDistanceActivity and checks its shown perimeter and area against Turf
 * results computed from the same points, then saves it and checks its row on the saved list. Each
 * expected point comes from the map's projection of the tap's screen position, so the expected
 * values follow the taps. Both screens are reached by taps on the tools screen built by
 * TravelTools.
 */
package com.dratara.live.map.direction.street.view.speedometer.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.PointF;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gpsview.offlineearth.maps.routenavigation.street.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.maplibre.android.camera.CameraUpdateFactory;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapView;
import org.maplibre.geojson.Point;
import org.maplibre.geojson.Polygon;
import org.maplibre.turf.TurfMeasurement;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AreaDistanceActivityTest {
  /**
   * English symbols make the decimal separator a point, and "0.00" always keeps two decimals, so
   * 1.5 formats as "1.50".
   */
  private final DecimalFormat format = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.ENGLISH));

  @Test
  public void threeTappedPointsGiveTurfDistanceAndAreaAndTheSavedMeasureIsListed() throws Exception {
    TravelToolsActivity tools = TravelTools.open();
    Intent opened = TravelTools.tap(tools, "AREA_MEASURE");
    assertEquals(AreaDistanceActivity.class.getName(), opened.getComponent().getClassName());
    AreaDistanceActivity area = Robolectric.buildActivity(AreaDistanceActivity.class, opened).setup().get();
    TravelTools.idle(500);
    // A fixed centre and zoom 15 make the three screen points map to fixed coordinates.
    area.map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(48.8584, 2.2945), 15));

    MapView mapView = area.findViewById(R.id.mapView);
    PointF[] taps = {new PointF(100, 150), new PointF(220, 160), new PointF(150, 280)};
    Point[] points = new Point[3];
    for (int i = 0; i < 3; i++) {
      LatLng at = area.map.getProjection().fromScreenLocation(taps[i]);
      points[i] = Point.fromLngLat(at.getLongitude(), at.getLatitude());
      tap(mapView, taps[i]);
    }
    tap(mapView, taps[0]); // the first marker closes the area

    double km = 0;
    for (int i = 0; i < 3; i++) {
      // The legs are 0 to 1, 1 to 2, and 2 back to 0, written for i = 2 as points[0], points[2]
      // since distance is symmetric. Each leg is rounded to two decimals before adding and the sum
      // is rounded again, for example 0.123 + 0.456 gives 0.12 + 0.46 = 0.58.
      km = round(km + round(TurfMeasurement.distance(points[i == 2 ? 0 : i], points[i == 2 ? 2 : i + 1], "kilometers")));
    }
    // The ring repeats its first point to close the polygon; TurfMeasurement.area returns square
    // metres.
    List<Point> ring = Arrays.asList(points[0], points[1], points[2], points[0]);
    double squareMeters = TurfMeasurement.area(Polygon.fromLngLats(Collections.singletonList(ring)));
    // The screen text is compared with String.valueOf, so a total of 1.50 is expected as "1.5",
    // unlike the two-decimal form in the saved row.
    assertEquals(String.valueOf(km), text(area, R.id.tv_distance_km));
    assertEquals(format.format(squareMeters), text(area, R.id.tv_area_value));

    area.findViewById(R.id.save).performClick();
    // The save click shows a dialog, which is the latest dialog; the title is typed into it before
    // saving.
    Dialog dialog = ShadowDialog.getLatestDialog();
    ((EditText) dialog.findViewById(R.id.et_title)).setText("Park");
    dialog.findViewById(R.id.btn_save).performClick();
    TravelTools.settle();
    assertFalse(dialog.isShowing());

    // The tools screen is still held, so the saved list is reached from it.
    Intent saved = TravelTools.tap(tools, "SAVED_AREA");
    assertEquals(SavedDistanceActivity.class.getName(), saved.getComponent().getClassName());
    SavedDistanceActivity list = Robolectric.buildActivity(SavedDistanceActivity.class, saved).setup().get();
    TravelTools.settle();
    RecyclerView rows = list.findViewById(R.id.rv_saved_area);
    // Position 0 is the measure saved above.
    android.view.View row = rows.findViewHolderForAdapterPosition(0).itemView;
    assertEquals("Park", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
    assertEquals(format.format(km), ((TextView) row.findViewById(R.id.tv_kilometers_value)).getText().toString());
    assertEquals(format.format(squareMeters) + " m²", ((TextView) row.findViewById(R.id.tv_area)).getText().toString());
  }

  /**
   * Formats to two decimals and parses back, for example 0.456 becomes 0.46.
   */
  private double round(double value) {
    return Double.parseDouble(format.format(value));
  }

  private static String text(AreaDistanceActivity area, int id) {
    return ((TextView) area.findViewById(id)).getText().toString();
  }

  /**
   * Down and up 50 ms apart at the same point, sent straight to the map view, so the coordinates
   * are in the map view's own space.
   */
  private static void tap(MapView mapView, PointF at) {
    long now = SystemClock.uptimeMillis();
    mapView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at.x, at.y, 0));
    mapView.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, at.x, at.y, 0));
    TravelTools.idle(100);
  }
}
