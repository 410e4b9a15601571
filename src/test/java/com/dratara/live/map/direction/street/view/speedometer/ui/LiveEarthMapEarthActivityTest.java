/*
 * Takes the live earth map screen through a style change, a place search, and a pick that moves
 * the camera and fills the search label. It then checks that the recent-search list remembers the
 * pick and can be cleared. Other tests reuse its static helpers. afterFirstRun sets up what a
 * finished first run leaves, sendFix sets a last known fix and pushes it to location listeners,
 * and settle alternates one-second looper idles with short real sleeps. Callers run afterFirstRun
 * before building a screen and settle after each action.
 */
package com.dratara.live.map.direction.street.view.speedometer.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gpsview.offlineearth.maps.routenavigation.street.R;

import java.time.Duration;
import java.util.Collections;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.maplibre.android.camera.CameraPosition;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.LocationUtils;
import unnamed.MapStyle;
import unnamed.SearchGeoFragment;

@RunWith(RobolectricTestRunner.class)
public class LiveEarthMapEarthActivityTest {

  /** What a finished first run leaves: language chosen, location granted, GPS on with a last fix. */
  public static void afterFirstRun(double lat, double lng) {
    Application app = RuntimeEnvironment.getApplication();
    // The "language_done" flag is committed synchronously, so a screen built right after reads it.
    app.getSharedPreferences("PREFS", 0).edit().putBoolean("language_done", true).commit();
    shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
    shadowOf(app.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    sendFix(lat, lng);
  }

  /** The GPS reports a fix. */
  public static void sendFix(double lat, double lng) {
    LocationManager lm = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
    Location fix = new Location(LocationManager.GPS_PROVIDER);
    fix.setLatitude(lat);
    fix.setLongitude(lng);
    fix.setTime(System.currentTimeMillis());
    // The last known location serves screens built later, and simulateLocation reaches listeners
    // already registered, so both calls are needed.
    shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
    shadowOf(lm).simulateLocation(fix);
  }

  public static void idle(int seconds) {
    // Moves the paused main looper forward by the given number of seconds, running every task due
    // in that span.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
  }

  /** Lets the background work (Geocoder, database) finish and the main looper run its answers. */
  public static void settle() throws InterruptedException {
    // Fifteen rounds of 1 s looper time and a 40 ms real sleep give 15 s of virtual time and about
    // 0.6 s of wall time. Nothing checks whether the work actually finished.
    for (int i = 0; i < 15; i++) {
      idle(1);
      Thread.sleep(40);
    }
  }

  static RecyclerView laidOut(RecyclerView list) {
    // idle() runs tasks that are already due, including a pending layout pass, without moving the
    // clock.
    shadowOf(Looper.getMainLooper()).idle();
    return list;
  }

  @Test
  public void typedQueryListsPlacesAndPickingOneMovesTheMapAndIsRemembered() throws Exception {
    afterFirstRun(51.5007, -0.1246);
    Application app = RuntimeEnvironment.getApplication();
    LiveEarthMapEarthActivity earth = Robolectric.buildActivity(LiveEarthMapEarthActivity.class,
        new Intent(app, LiveEarthMapEarthActivity.class)).setup().get();
    settle();
    // The screen starts on the hybrid style, and one tap on the style button switches it to
    // satellite.
    assertEquals(LocationUtils.getMapStyleUrl(MapStyle.MAP_STYLE_HYBRID), earth.map.getStyle().getUri());
    earth.findViewById(R.id.btn_change_style).performClick();
    settle();
    assertEquals(LocationUtils.getMapStyleUrl(MapStyle.MAP_STYLE_SATELLITE), earth.map.getStyle().getUri());
    earth.findViewById(R.id.view_search_bar).performClick();
    settle();
    SearchGeoFragment sheet = earth.searchFragment;
    Address tower = new Address(Locale.US);
    tower.setAddressLine(0, "Eiffel Tower, Paris");
    tower.setLatitude(48.8584);
    tower.setLongitude(2.2945);
    // The search sheet's geocoder is given one address before typing, so the list gets exactly one
    // result.
    shadowOf(sheet.getGeocoder()).setFromLocation(Collections.singletonList(tower));
    ((EditText) sheet.getView().findViewById(R.id.searchEditText)).setText("Eiffel");
    settle();
    RecyclerView results = laidOut(sheet.getView().findViewById(R.id.placesRV));
    assertEquals(1, results.getAdapter().getItemCount());
    // findViewHolderForAdapterPosition finds only rows that are laid out, which is why laidOut
    // runs first.
    results.findViewHolderForAdapterPosition(0).itemView.performClick();
    settle();

    CameraPosition camera = earth.map.getCameraPosition();
    assertEquals(48.8584, camera.target.getLatitude(), 1e-4);
    assertEquals(2.2945, camera.target.getLongitude(), 1e-4);
    assertEquals("Eiffel Tower, Paris", ((TextView) earth.findViewById(R.id.tv_searched_location)).getText().toString());

    // Reopening the search shows the history, which now holds the picked place once. Clearing it
    // empties the adapter and shows the empty-history message.
    earth.findViewById(R.id.view_search_bar).performClick();
    settle();
    RecyclerView recent = laidOut(earth.searchFragment.getView().findViewById(R.id.rv_search_history));
    assertEquals(1, recent.getAdapter().getItemCount());
    assertEquals("Eiffel Tower, Paris",
        ((TextView) recent.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.places)).getText().toString());
    earth.searchFragment.getView().findViewById(R.id.tv_clear_recent_search_history).performClick();
    settle();
    assertEquals(0, recent.getAdapter().getItemCount());
    assertEquals(View.VISIBLE, earth.searchFragment.getView().findViewById(R.id.tv_no_recent_searches).getVisibility());
  }
}
