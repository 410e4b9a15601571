/*
 * Runs the route-finding screen against a local route server. Setup points the preferences at the
 * server, grants location, sets a last known fix and marks the network online. It then builds the
 * screen and waits until the screen holds the user's point. Each test gives the screen a
 * destination the way the search sheet's fragment result would, waits for the route answer, and
 * checks the mode tabs, the drawn route source and the request costing, or the no-route state when
 * the server refuses. The idle and idleUntil helpers advance virtual time on the main looper, and
 * their real sleeps give background work time to finish.
 */
package com.dratara.live.map.direction.street.view.speedometer.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import com.gpsview.offlineearth.maps.routenavigation.street.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.navigation.android.navigation.ui.v5.MapLibreNavigationActivity;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import routeservice.LocalRouteServer;
import unnamed.CaptureRequestHolder;

@RunWith(RobolectricTestRunner.class)
public class FindRouteActivityTest {
  /**
   * A new server for each test, closed in stop. Its requests list is read in arrival order, so
   * index 1 is the second request.
   */
  private LocalRouteServer server;
  private FindRouteActivity screen;

  @Before
  public void start() throws Exception {
    server = new LocalRouteServer();
    // The view-model factory keeps the first test's Application in a static; each test has its own.
    java.lang.reflect.Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
    factory.setAccessible(true);
    // Clearing the static makes the next factory lookup build a new factory with this test's
    // Application. Without it, the view model would be built on an earlier test's Application.
    factory.set(null, null);
    Application app = RuntimeEnvironment.getApplication();
    // commit writes synchronously, so the URL is stored before the screen is built below.
    app.getSharedPreferences("PREFS", Context.MODE_PRIVATE).edit().putString("route_service_url", server.url()).commit();
    shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    Location here = new Location(LocationManager.GPS_PROVIDER);
    here.setLatitude(51.5007);
    here.setLongitude(-0.1246);
    // The fix is stamped with the current time, like a fresh GPS reading.
    here.setTime(System.currentTimeMillis());
    shadowOf(app.getSystemService(LocationManager.class)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
    ConnectivityManager network = app.getSystemService(ConnectivityManager.class);
    NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
    shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    // Gives the active network the internet capability, so a connectivity check sees the device as
    // online.
    shadowOf(network).setNetworkCapabilities(network.getActiveNetwork(), online);
    screen = Robolectric.buildActivity(FindRouteActivity.class, new Intent(app, FindRouteActivity.class)).setup().get();
    // setup() returns before the user point is set. Waiting here makes each test start with
    // userPoint set, within idleUntil's limit.
    idleUntil(() -> screen.userPoint != null);
  }

  @After
  public void stop() {
    server.close();
  }

  /** The user taps the destination field and the search sheet hands its pick back. */
  private void searchDestination(String name, double lat, double lng) {
    screen.hasStop = true;
    Bundle result = new Bundle();
    result.putParcelable("address", new CaptureRequestHolder("p", name, lat, lng));
    result.putInt("current_location", 0);
    result.putBoolean("dismiss", true);
    result.putBoolean("go_to_main", false);
    // The bundle keys are the ones listed here under the "search_sheet_result" request key.
    // setFragmentResult hands the bundle to the screen's listener.
    screen.getSupportFragmentManager().setFragmentResult("search_sheet_result", result);
  }

  @Test
  public void routeIsDrawnWithTimeAndDistancePerModeAndNavigationStarts() throws Exception {
    searchDestination("Tower of London", 51.5081, -0.0759);
    // The wait ends once the bike tab's text contains "km". The other tabs are only asserted after
    // that.
    idleUntil(() -> screen.binding.bikeTab.getText().toString().contains("km"));

    assertEquals("Tower of London", screen.binding.destinationText.getText().toString());
    // All three modes share the 3.5 km distance but have different times: 4 min by car, 42 by
    // walking, 13 by bike. timeText shows the car time, 4 min, until another tab is tapped.
    assertEquals("Car\n4 min · 3.5 km", screen.binding.carTab.getText().toString());
    assertEquals("Walk\n42 min · 3.5 km", screen.binding.walkTab.getText().toString());
    assertEquals("Bike\n13 min · 3.5 km", screen.binding.bikeTab.getText().toString());
    assertEquals("4 min", screen.binding.timeText.getText().toString());
    GeoJsonSource drawn = (GeoJsonSource) screen.map.getStyle().getSource("route_source_id");
    // querySourceFeatures with no filter returns the source's features, so a non-empty list means
    // route geometry was set.
    assertFalse(drawn.querySourceFeatures(null).isEmpty());

    screen.binding.walkTab.performClick();
    idle();
    assertEquals("42 min", screen.binding.timeText.getText().toString());
    // Index 1 is the second request. Tapping the walk tab sends a new request with "pedestrian"
    // costing.
    assertEquals("pedestrian", server.requests.get(1).getString("costing"));

    screen.binding.startNavigationButton.performClick();
    // getNextStartedActivity removes the intent from the queue, and the navigation activity is
    // then built from that same intent.
    Intent next = shadowOf(screen).getNextStartedActivity();
    assertEquals(MapLibreNavigationActivity.class.getName(), next.getComponent().getClassName());
    MapLibreNavigationActivity navigation = Robolectric.buildActivity(MapLibreNavigationActivity.class, next).setup().get();
    idle();
    assertEquals("Head east", navigation.navigationView.B.getPrimaryText().toString());

    // Pressing back shows a confirmation dialog instead of leaving. Only the dialog's stop button
    // finishes the activity.
    navigation.getOnBackPressedDispatcher().onBackPressed();
    assertTrue(navigation.cancelDialog.isShowing());
    navigation.cancelDialog.findViewById(R.id.tv_stop_navigation).performClick();
    assertTrue(navigation.isFinishing());
  }

  @Test
  public void refusedRequestShowsNoRoute() throws Exception {
    server.setRefusing(true);
    searchDestination("Nowhere", 51.6, -0.2);
    // Waits until a request has reached the server and the progress container is hidden, so the
    // checks see the final state and not the loading one.
    idleUntil(() -> !server.requests.isEmpty() && screen.binding.progressContainer.getVisibility() == View.GONE);

    assertEquals(View.VISIBLE, screen.binding.noRouteText.getVisibility());
    assertEquals(View.GONE, screen.binding.summaryCard.getVisibility());
  }

  private static void idle() {
    // idleFor moves the paused main looper's clock forward by 500 ms and runs every task due by
    // then.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
  }

  private static void idleUntil(BooleanSupplier done) throws InterruptedException {
    // Runs up to 100 rounds of 500 ms looper time plus a 50 ms real sleep. That is at most 50 s of
    // virtual time and about 5 s of wall time.
    for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
      idle();
      Thread.sleep(50);
    }
    idle();
    // Fails the test if the condition never became true. The last idle first lets tasks posted
    // during the final round run.
    assertTrue(done.getAsBoolean());
  }
}
