package com.dratara.live.map.direction.street.view.speedometer;

import android.location.Address;
import android.location.Geocoder;

import java.util.Collections;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Robolectric's Geocoder for a run: every Geocoder the app makes answers with the results set here
 * (Robolectric's own shadow keeps results per instance, which a test cannot reach).
 */
@Implements(Geocoder.class)
public class AnyGeocoder {
  public static List<Address> results = Collections.emptyList();

  @Implementation
  protected static boolean isPresent() {
    return true;
  }

  @Implementation
  protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
    return results;
  }

  /** The listener form, which the app takes from API 33. */
  @Implementation
  protected void getFromLocation(double latitude, double longitude, int maxResults, Geocoder.GeocodeListener listener) {
    listener.onGeocode(results);
  }
}
