/*
 * Drives the home screen under Robolectric with faked location permission, internet connectivity,
 * GPS and geocoder results. openHome prepares this state, starts the activity and keeps its
 * controller in a field, so a test can later pause, stop and destroy it. The tests check four
 * things: the map and the fix's address, the screen that each button starts, and both ways back
 * leaves home (the exit screen or the exit dialog). Clicks run through idle, which advances the
 * main looper's clock so posted work and delayed starts happen before the assertions read the next
 * started intent.
 */
package com.dratara.live.map.direction.street.view.speedometer.ui.home_screen_new;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import com.dratara.live.map.direction.street.view.speedometer.AnyGeocoder;
import com.dratara.live.map.direction.street.view.speedometer.ui.ExitActivity;
import com.dratara.live.map.direction.street.view.speedometer.ui.FindRouteActivity;
import com.dratara.live.map.direction.street.view.speedometer.ui.LiveEarthMapCurrentLocation;
import com.dratara.live.map.direction.street.view.speedometer.ui.LiveEarthMapEarthActivity;
import com.dratara.live.map.direction.street.view.speedometer.ui.MoreToolsActivity;
import com.dratara.live.map.direction.street.view.speedometer.ui.SettingsActivity;
import com.dratara.live.map.direction.street.view.speedometer.ui.TrafficActivity;
import com.dratara.live.map.direction.street.view.speedometer.ui.TravelToolsActivity;
import com.dratara.live.map.direction.street.view.speedometer.ui.VoiceRouteActivity;
import com.dratara.live.map.direction.street.view.speedometer.ui.gpscamera.GpsCameraActivity;
import com.dratara.live.map.direction.street.view.speedometer.ui.premium_screens_new.PremiumActivityNew;
import com.gpsview.offlineearth.maps.routenavigation.street.R;

import java.security.Permission;
import java.time.Duration;
import java.util.Collections;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import unnamed.PrefsHelper;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = AnyGeocoder.class)
public class HomeScreenTest {
  private final Application app = RuntimeEnvironment.getApplication();
  /**
   * Set by openHome. Only a test that tears home down uses it afterwards.
   */
  private ActivityController<HomeScreenActivityNew> homeController;

  /** Home as the end of a finished first run opens it (LocationUtils.getHomeIntent), with a GPS fix. */
  private HomeScreenActivityNew openHome(boolean locationGranted) {
    PrefsHelper.init(app);
    // Marks the first run as finished.
    PrefsHelper.putBoolean("language_done", true);
    if (locationGranted) {
      // Granting is skipped when locationGranted is false, so a location tool can be seen asking
      // for permission.
      shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }
    ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
    NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
    shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    // Gives the active network an internet capability so home sees itself as online.
    shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);
    LocationManager locationManager = app.getSystemService(LocationManager.class);
    shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    homeController = Robolectric.buildActivity(HomeScreenActivityNew.class,
        new Intent(app, HomeScreenActivityNew.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
    // setup() runs create, start and resume. The two idle seconds let delayed startup work run.
    HomeScreenActivityNew home = homeController.setup().get();
    idle(2);
    return home;
  }

  private static void idle(int seconds) {
    // Advances the main looper's fake clock by the given seconds, running every task that falls
    // due in that span.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
  }

  @Test
  public void homeShowsTheMapAndTheAddressOfTheFix() throws Exception {
    Address address = new Address(Locale.US);
    address.setAddressLine(0, "Champ de Mars, 5 Avenue Anatole France, Paris");
    // The shadowed geocoder is given this one address, which later must appear as the current
    // location.
    AnyGeocoder.results = Collections.singletonList(address);
    HomeScreenActivityNew home = openHome(true);
    assertEquals(View.VISIBLE, home.findViewById(R.id.map_libre).getVisibility());
    assertTrue(home.mapLibreMap.getStyle().isFullyLoaded());
    // No ad comes: both ad slots take their no-ad branch and free their space.
    assertEquals(View.GONE, home.findViewById(R.id.ad_frame_banner).getVisibility());
    assertEquals(View.GONE, home.findViewById(R.id.ad_frame_native).getVisibility());

    Location fix = new Location(LocationManager.GPS_PROVIDER);
    fix.setLatitude(48.8556);
    fix.setLongitude(2.2986);
    fix.setTime(System.currentTimeMillis());
    shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(fix);
    TextView current = home.findViewById(R.id.tv_current_location);
    // Polls at most 50 times. Each round sleeps 50 ms of real time so work off the main thread can
    // finish, then idles the looper so its result reaches the view. The loop stops as soon as the
    // text is non-empty.
    for (int i = 0; i < 50 && current.getText().length() == 0; i++) {
      Thread.sleep(50);
      idle(1);
    }
    assertEquals("Champ de Mars, 5 Avenue Anatole France, Paris", current.getText().toString());

    // Locate-me brings the map's camera to the fix.
    home.mapLibreMap.moveCamera(org.maplibre.android.camera.CameraUpdateFactory.newLatLng(
        new org.maplibre.android.geometry.LatLng(0, 0)));
    home.findViewById(R.id.ic_locate_me).performClick();
    idle(2);
    // Compared within 1e-6 degrees.
    assertEquals(48.8556, home.mapLibreMap.getCameraPosition().target.getLatitude(), 1e-6);
  }

  @Test
  public void eachHomeButtonStartsItsScreen() {
    // Location is not granted here, so the first location tool asks for permission.
    HomeScreenActivityNew home = openHome(false);
    // A location tool first asks for the location permission instead of opening.
    home.findViewById(R.id.ic_traffic_map).performClick();
    idle(2);
    // A permission request shows up as a started intent with this action.
    assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(home).getNextStartedActivity().getAction());
    shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);

    // Pairs of a clickable view id and the activity it must start. Three entries expect
    // LiveEarthMapEarthActivity and two expect LiveEarthMapCurrentLocation.
    Object[][] buttons = {
      {R.id.ic_settings, SettingsActivity.class}, {R.id.view_travel_tools, TravelToolsActivity.class},
      {R.id.view_more_tools, MoreToolsActivity.class}, {R.id.ic_premium, PremiumActivityNew.class},
      {R.id.ic_search, LiveEarthMapEarthActivity.class}, {R.id.ed_search, LiveEarthMapEarthActivity.class},
      {R.id.ic_voice_search, VoiceRouteActivity.class}, {R.id.cv_map_container, LiveEarthMapCurrentLocation.class},
      {R.id.tv_start_route_home, FindRouteActivity.class}, {R.id.ic_traffic_map, TrafficActivity.class},
      {R.id.ic_satellite_map, LiveEarthMapEarthActivity.class}, {R.id.ic_my_location, LiveEarthMapCurrentLocation.class},
      {R.id.ic_gps_camera, GpsCameraActivity.class},
    };
    for (Object[] button : buttons) {
      // getNextStartedActivity removes the intent it returns, so each round reads only its own
      // click's intent.
      home.findViewById((Integer) button[0]).performClick();
      idle(2);
      Intent next = shadowOf(home).getNextStartedActivity();
      // The view's resource name is the failure message, so a failing assertion names the button.
      assertEquals(app.getResources().getResourceEntryName((Integer) button[0]),
          ((Class<?>) button[1]).getName(), next.getComponent().getClassName());
    }

    // Past the cap, a tool opens through home's interstitial: no ad fills, so the screen opens all the same.
    PrefsHelper.putLong(0L, "capped_inter_counter");
    PrefsHelper.putBoolean("inter_control_map_camera_travel_tools", true);
    PrefsHelper.putString("AD_ID_map_camera_interstitial", "home-tool-unit");
    home.findViewById(R.id.ic_gps_camera).performClick();
    idle(2);
    assertEquals(GpsCameraActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    // Closing home releases its interstitial holder.
    homeController.pause().stop().destroy();
  }

  @Test
  public void backOnHomeExitsThroughTheExitScreen() {
    PrefsHelper.init(app);
    // With this flag, back leads to the exit screen instead of the dialog.
    PrefsHelper.putBoolean("show_new_exit_screen", true);
    // The exit interstitial is asked for through home's holder; it does not fill.
    PrefsHelper.putBoolean("inter_control_exit", true);
    PrefsHelper.putString("AD_ID_exit_interstitial", "home-exit-unit");
    HomeScreenActivityNew home = openHome(true);
    home.getOnBackPressedDispatcher().onBackPressed();
    idle(1);
    Intent next = shadowOf(home).getNextStartedActivity();
    assertEquals(ExitActivity.class.getName(), next.getComponent().getClassName());

    // A fresh ExitActivity is built from the same intent for each button, because the first one
    // has already started another screen.
    ExitActivity exit = Robolectric.buildActivity(ExitActivity.class, next).setup().get();
    exit.findViewById(R.id.view_exit_traffic_map).performClick();
    assertEquals(TrafficActivity.class.getName(), shadowOf(exit).getNextStartedActivity().getComponent().getClassName());
    ExitActivity exit2 = Robolectric.buildActivity(ExitActivity.class, next).setup().get();
    // The exit button must ask System.exit for status 0 and finish the screen.
    assertEquals(0, exitStatus(exit2.findViewById(R.id.tv_exit)));
    assertTrue(exit2.isFinishing());
  }

  @Test
  public void backOnHomeExitsThroughTheDialog() {
    // No exit-screen flag is set in this test, so back goes to the dialog branch.
    HomeScreenActivityNew home = openHome(true);
    home.getOnBackPressedDispatcher().onBackPressed();
    idle(1);
    AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
    assertTrue(dialog.isShowing());
    assertEquals(app.getString(R.string.exit_desc), shadowOf(dialog).getMessage().toString());
    // The positive button exits with status 0 and finishes home.
    assertEquals(0, exitStatus(dialog.getButton(AlertDialog.BUTTON_POSITIVE)));
    assertTrue(home.isFinishing());
  }

  /** Clicks the view and returns the status the app asked System.exit for (-1 if it did not). */
  private static int exitStatus(View view) {
    // Stays -1 unless checkExit runs.
    int[] status = {-1};
    SecurityManager trap = new SecurityManager() {
      // Allows every other permission check, so the test can still install and later remove this
      // manager.
      @Override public void checkPermission(Permission permission) {}
      @Override public void checkExit(int code) {
        status[0] = code;
        // Throwing stops System.exit before the JVM ends. The exception is caught below.
        throw new SecurityException("exit " + code);
      }
    };
    System.setSecurityManager(trap);
    try {
      // One second passes on the clock before the click.
      SystemClock.sleep(1000);
      view.performClick();
    } catch (SecurityException expected) {
      // System.exit was called and stopped here.
    } finally {
      // Removed in finally so later code runs without the trap, even if the click fails.
      System.setSecurityManager(null);
    }
    return status[0];
  }
}
