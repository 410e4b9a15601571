/*
 * Checks that the traffic map picks its style from the system night mode. After marking the first
 * run done at a given position, the test builds the screen once in day mode and once with the
 * night qualifier. Each time it compares the loaded style URI with the light or dark traffic style
 * URL.
 */
package com.dratara.live.map.direction.street.view.speedometer.ui;

import static com.dratara.live.map.direction.street.view.speedometer.ui.LiveEarthMapEarthActivityTest.afterFirstRun;
import static com.dratara.live.map.direction.street.view.speedometer.ui.LiveEarthMapEarthActivityTest.settle;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.LocationUtils;
import unnamed.MapStyle;

@RunWith(RobolectricTestRunner.class)
public class TrafficActivityTest {

  /**
   * A fresh activity is built on each call so that it reads the current qualifiers. settle lets
   * the style load before its URI is read.
   */
  private static String styleShown() throws Exception {
    TrafficActivity traffic = Robolectric.buildActivity(TrafficActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), TrafficActivity.class)).setup().get();
    settle();
    return traffic.mapLibreMap.getStyle().getUri();
  }

  @Test
  public void trafficStylePicksLightByDayAndDarkByNight() throws Exception {
    afterFirstRun(40.7484, -73.9857);
    assertEquals(LocationUtils.getMapStyleUrl(MapStyle.MAP_STYLE_TRAFFIC_LIGHT), styleShown());
    RuntimeEnvironment.setQualifiers("+night");
    assertEquals(LocationUtils.getMapStyleUrl(MapStyle.MAP_STYLE_TRAFFIC_DARK), styleShown());
  }
}
