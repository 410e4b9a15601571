/*
 * Opens the speedometer from the more-tools list with fine location granted and GPS enabled, sets
 * a limit of 80, starts tracking and feeds three GPS fixes ten seconds apart. It then checks the
 * current, maximum and average speed and the total distance against values worked out with
 * Location.distanceBetween. It also checks that the over-limit alert is showing with the expected
 * message. The helpers format numbers to one decimal and read a view's text.
 */
package com.dratara.live.map.direction.street.view.speedometer.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.gpsview.offlineearth.maps.routenavigation.street.R;

import java.time.Duration;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SpeedMeterLiveEarthMapTest {

  @Test
  public void aRunOfFixesGivesItsSpeedsAndDistanceAndTheAlertOverTheLimit() {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    LocationManager manager = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
    shadowOf(manager).setLocationEnabled(true);
    shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    Intent open = MoreToolsTap.tap(R.string.speedometer);
    assertEquals(SpeedMeterLiveEarthMap.class.getName(), open.getComponent().getClassName());
    SpeedMeterLiveEarthMap meter = Robolectric.buildActivity(SpeedMeterLiveEarthMap.class, open).setup().get();

    meter.findViewById(R.id.btn_speed_limit).performClick();
    Dialog limit = ShadowDialog.getLatestDialog();
    // Before any value is entered, the limit dialog's confirm button must read the OK string.
    assertEquals(meter.getString(R.string.ok), ((TextView) limit.findViewById(R.id.enter)).getText().toString());
    ((EditText) limit.findViewById(R.id.et_limit)).setText("80");
    limit.findViewById(R.id.enter).performClick();
    // Start is pressed before any fix is sent, so all three fixes below arrive while tracking.
    meter.findViewById(R.id.start).performClick();

    // 100 m in 10 s (36 km/h), then 250 m in the next 10 s (90 km/h), due north.
    double[] lats = {48.0, 48.0 + 100 / 111_200.0, 48.0 + 350 / 111_200.0};
    // Each fix is 10 s after the last on both clocks, wall time in ms and elapsed time in ns.
    // 1/111200 of a degree of latitude is taken as about one metre.
    for (int i = 0; i < lats.length; i++) {
      Location fix = new Location(LocationManager.GPS_PROVIDER);
      fix.setLatitude(lats[i]);
      fix.setLongitude(11.0);
      fix.setTime(1_700_000_000_000L + i * 10_000L);
      fix.setElapsedRealtimeNanos(i * 10_000_000_000L);
      shadowOf(manager).simulateLocation(fix);
      // One second of looper time lets the activity handle each fix before the next one arrives.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
    float[] first = new float[1];
    float[] second = new float[1];
    // The exact leg lengths come from the platform's own formula, so the expected strings match
    // the screen even though the legs are only about 100 m and 250 m.
    Location.distanceBetween(lats[0], 11.0, lats[1], 11.0, first);
    Location.distanceBetween(lats[1], 11.0, lats[2], 11.0, second);
    // Current and maximum speed both equal the second leg: about 250 m / 10 s × 3.6 = 90 km/h,
    // above the first leg's 36.
    assertEquals(km(second[0] / 10.0 * 3.6), text(meter, R.id.tv_speed));
    assertEquals(km(second[0] / 10.0 * 3.6), text(meter, R.id.txt_max_speed));
    // The average is total distance over total time: about 350 m / 20 s × 3.6 = 63 km/h.
    assertEquals(km((first[0] + second[0]) / 20.0 * 3.6), text(meter, R.id.txt_avg_speed));
    // Distance is shown in kilometres, about 0.35 here.
    assertEquals(km((first[0] + second[0]) / 1000.0), text(meter, R.id.txt_total_distance));
    // Pins the rounded speed to 90.0, the same text the alert message is checked against below.
    assertEquals("90.0", text(meter, R.id.tv_speed));

    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertTrue(alert.isShowing());
    // The expected message is the alert string formatted with the speed as text and the limit as a
    // number.
    assertEquals(meter.getString(R.string.speedometer_limit_alert_message, "90.0", 80),
        shadowOf(alert).getMessage().toString());
  }

  /**
   * Locale.US keeps the decimal point a dot whatever the default locale is.
   */
  private static String km(double value) {
    return String.format(Locale.US, "%.1f", value);
  }

  private static String text(SpeedMeterLiveEarthMap meter, int id) {
    return ((TextView) meter.findViewById(id)).getText().toString();
  }
}
