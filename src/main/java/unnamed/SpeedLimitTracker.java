/*
 * Tracks speed-limit state for a map and pushes speed-limit changes to the registered listeners'
 * navigation views. updateSpeedLimit parses the text for each listener and stores the result in
 * the view's speedLimitKmh field, then shows it in that view's units. segmentDistance returns a
 * measurement taken between the first two points of a feature's line geometry.
 */
package unnamed;

import org.maplibre.android.maps.MapLibreMap;
import android.location.Location;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.geojson.Feature;
import org.maplibre.geojson.LineString;
import org.maplibre.geojson.MultiLineString;
import org.maplibre.geojson.Point;
import org.maplibre.navigation.android.navigation.ui.v5.NavigationView;
import org.maplibre.navigation.android.navigation.ui.v5.SpeedLimitView;

/**
 * Holds the current speed-limit state and forwards speed-limit updates to the registered listeners.
 */
public final class SpeedLimitTracker {
  /**
   * Listeners whose navigation views receive the speed limit.
   */
  public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
  public final MapLibreMap navigation;
  public int speedLimit;
  public String speedLimitText;
  public String roadName;
  public LatLng location;
  public long lastUpdateTime;
  public float currentSpeed;

  public SpeedLimitTracker(MapLibreMap navigation) {
    this.speedLimit = 0;
    this.currentSpeed = -1.0F;
    this.navigation = navigation;
  }

  /**
   * Parses the speed-limit text and shows it on every listener's navigation view.
   * 1.609344 converts between miles and kilometres.
   */
  public final void updateSpeedLimit(String speedLimit) {
    // Iterating a CopyOnWriteArrayList walks a snapshot, so listeners added or removed during the
    // loop do not disturb it.
    for (NavigationListener listener : (CopyOnWriteArrayList<NavigationListener>) this.listeners) {
      NavigationView navigationView = listener.navigationView;
      Integer valueInt = null;
      if (speedLimit != null) {
        Matcher regex = Pattern.compile("").matcher(speedLimit);
        if (regex.find()) {
          String speedStr = regex.group();

          try {
            int speed = Integer.parseInt(speedStr);
            if (speedLimit.toLowerCase(Locale.ROOT).contains("")) {
              // A limit treated as miles is converted up, for example 30 becomes round(30 ×
              // 1.609344) = round(48.28) = 48.
              speed = Math.round((float)speed * 1.609344F);
            }

            // A zero or negative parse counts as no limit.
            valueInt = speed > 0 ? speed : null;
          } catch (NumberFormatException e) {
          }
        }
      }

      SpeedLimitView speedLimitView = navigationView.speedLimitView;
      if (speedLimitView != null) {
        Integer displayValue = null;
        if (valueInt != null) {
          int shown = valueInt;
          if (navigationView.imperialUnits) {
            // Imperial views convert back for display, for example 48 becomes round(48 / 1.609344)
            // = round(29.83) = 30. Metric views show the stored value.
            shown = Math.round((float)shown / 1.609344F);
          }
          displayValue = shown;
        }

        speedLimitView.speedText.setText(displayValue == null ? "--" : String.valueOf(displayValue));
      }

      // The view gets 0 when no limit was parsed, whether or not it has a speed limit view.
      navigationView.speedLimitKmh = valueInt != null ? valueInt : 0;
    }

  }

  public static double segmentDistance(Feature f) {
    List<Point> points = new ArrayList<>();
    if (f.geometry() instanceof LineString) {
      points = ((LineString)f.geometry()).coordinates();
    } else if (f.geometry() instanceof MultiLineString) {
      List<LineString> lines = ((MultiLineString)f.geometry()).lineStrings();
      if (!lines.isEmpty()) {
        points = lines.get(0).coordinates();
      }
    }

    // Only a LineString or the first line of a MultiLineString is read. Other geometries, an empty
    // MultiLineString, or fewer than two points give -1.
    if (points.size() < 2) {
      return -1.0;
    } else {
      Point point1 = points.get(0);
      Point point2 = (Point)kotlin.collections.CollectionsKt.elementAt((Iterable) points, 1);
      float[] res = new float[2];
      Location.distanceBetween(point1.latitude(), point1.longitude(), point2.latitude(), point2.longitude(), res);
      // res[1] holds the initial bearing in degrees
      return (double)res[1];
    }
  }
}
