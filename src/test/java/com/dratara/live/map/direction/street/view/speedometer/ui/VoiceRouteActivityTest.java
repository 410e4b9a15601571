/*
 * Checks the voice route flow end to end. It uses a shadow Geocoder that knows only King's Cross,
 * a local route server whose URL is stored in preferences, a simulated GPS fix and a speech result
 * fed back to the mic button's recognizer request. The test then waits for routesLoaded. It checks
 * the trimmed input, the first drive route's distance, the destination sent to the server and that
 * the detail group is visible.
 */
package com.dratara.live.map.direction.street.view.speedometer.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLocationManager;

import routeservice.LocalRouteServer;
import unnamed.Route;
import unnamed.RouteProfile;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = VoiceRouteActivityTest.Gazetteer.class)
public class VoiceRouteActivityTest {

  /** The device's geocoding backend: knows one station. */
  @Implements(Geocoder.class)
  public static class Gazetteer {
    /**
     * In this test run a geocoder is reported as present, whatever the device.
     */
    @Implementation
    protected static boolean isPresent() {
      return true;
    }

    @Implementation
    protected void getFromLocationName(String name, int max, Geocoder.GeocodeListener listener) {
      List<Address> found = new ArrayList<>();
      if (name.equals("King's Cross")) {
        Address station = new Address(Locale.UK);
        station.setLatitude(51.5308);
        station.setLongitude(-0.1238);
        found.add(station);
      }
      listener.onGeocode(found);
    }
  }

  @Test
  public void spokenPlaceBecomesARoute() throws Exception {
    try (LocalRouteServer server = new LocalRouteServer()) {
      Application app = RuntimeEnvironment.getApplication();
      // The view-model factory keeps the first test's Application in a static; each test has its own.
      java.lang.reflect.Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
      factory.setAccessible(true);
      factory.set(null, null);
      // route_service_url points the screen at the local server, whose recorded requests are
      // checked at the end.
      app.getSharedPreferences("PREFS", Context.MODE_PRIVATE).edit().putString("route_service_url", server.url()).commit();
      shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
          Manifest.permission.RECORD_AUDIO);

      VoiceRouteActivity screen = Robolectric.buildActivity(VoiceRouteActivity.class, new Intent(app, VoiceRouteActivity.class)).setup().get();
      idle();
      Location here = new Location(LocationManager.GPS_PROVIDER);
      here.setLatitude(51.5007);
      here.setLongitude(-0.1246);
      here.setTime(System.currentTimeMillis());
      ShadowLocationManager locations = shadowOf(app.getSystemService(LocationManager.class));
      // This fix gives the route its starting point, while the destination is checked at index 1
      // of the request below.
      locations.simulateLocation(here);
      idle();

      screen.binding.micButton.performClick();
      // The mic starts a recognizer activity for result, and this intent is reused to deliver the
      // spoken text back.
      Intent speech = shadowOf(screen).getNextStartedActivityForResult().intent;
      assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, speech.getAction());
      ArrayList<String> heard = new ArrayList<>();
      // Spaces around the phrase make the test depend on the screen trimming it before filling the
      // field and geocoding.
      heard.add(" King's Cross ");
      shadowOf(screen).receiveResult(speech, Activity.RESULT_OK, new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, heard));
      // Polls up to 100 times, each with 500 ms of looper time and 50 ms of real sleep that lets
      // work on other threads progress.
      for (int i = 0; i < 100 && !screen.routesLoaded; i++) {
        idle();
        Thread.sleep(50);
      }

      assertEquals("King's Cross", screen.getInputField().getText().toString());
      assertTrue(screen.routesLoaded);
      Route route = screen.routesByKey.get(RouteProfile.DRIVE).get(0);
      assertEquals(3300, route.distance, 100);
      // Reads the locations array of the first request the server received, where index 1 must
      // hold the geocoded station's latitude.
      JSONArray asked = server.requests.get(0).getJSONArray("locations");
      assertEquals(51.5308, asked.getJSONObject(1).getDouble("lat"), 1e-6);
      assertEquals(View.VISIBLE, screen.getDetailGroup().getVisibility());
    }
  }

  private static void idle() {
    // Each call gives half a second of main-looper time.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
  }
}
