/*
 * Registers a fake rotation-vector sensor, opens the compass through the travel tools row, and
 * sends it one rotation reading and one GPS fix. It checks the heading in degrees and its cardinal
 * letters, then the latitude and longitude text cut to five decimals.
 */
package com.dratara.live.map.direction.street.view.speedometer.ui.compass;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.widget.TextView;

import com.dratara.live.map.direction.street.view.speedometer.ui.TravelTools;
import com.gpsview.offlineearth.maps.routenavigation.street.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

@RunWith(RobolectricTestRunner.class)
public class CompassActivityTest {

  @Test
  public void aRotationReadingShowsItsHeadingDirectionAndTheFix() throws Exception {
    Context app = RuntimeEnvironment.getApplication();
    SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
    // The sensor is added before the activity is built, so it already exists when the compass
    // looks for one.
    Sensor rotation = ShadowSensor.newInstance(Sensor.TYPE_ROTATION_VECTOR);
    shadowOf(sensors).addSensor(rotation);

    Intent opened = TravelTools.tap(TravelTools.open(), "COMPASS");
    CompassActivity compass = Robolectric.buildActivity(CompassActivity.class, opened).setup().get();
    TravelTools.idle(200);

    // The phone lies flat and is turned 135 degrees clockwise from north, towards the south-east.
    double half = Math.toRadians(-135) / 2;
    shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(rotation)
        .setValues(new float[] {0f, 0f, (float) Math.sin(half), (float) Math.cos(half)})
        .setAccuracy(SensorManager.SENSOR_STATUS_ACCURACY_HIGH).build());
    // 135° falls in the south-east sector, hence SE.
    assertEquals("135°", text(compass, R.id.status_degrees_text));
    assertEquals("SE", text(compass, R.id.status_cardinal_direction_text));

    Location fix = new Location(LocationManager.GPS_PROVIDER);
    fix.setLatitude(51.5007292);
    fix.setLongitude(-0.1246254);
    fix.setTime(System.currentTimeMillis());
    shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
    // settle gives the location update time to reach the views.
    TravelTools.settle();
    // Five decimals are cut, not rounded: 51.5007292 shows as 51.50072, where rounding would give
    // 51.50073, and −0.1246254 shows as −0.12462.
    assertEquals("51.50072", text(compass, R.id.tv_latitude));
    assertEquals("-0.12462", text(compass, R.id.tv_longitude));
  }

  private static String text(CompassActivity compass, int id) {
    return ((TextView) compass.findViewById(id)).getText().toString();
  }
}
