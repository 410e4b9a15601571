/*
 * Test helpers that bring the travel tools screen up in a ready state and tap one of its tools.
 * open writes the preferences that mark language choice and onboarding done, grants location,
 * enables GPS and reports an internet-capable network, all before building the activity. tap finds
 * a row by item id, clicks it and waits through next for the intent it starts. idle and settle
 * advance the main looper, and settle also sleeps so other threads can post their results.
 */
package com.dratara.live.map.direction.street.view.speedometer.ui;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.dratara.live.map.direction.street.view.speedometer.model.ItemsTravelToolsModel;
import com.gpsview.offlineearth.maps.routenavigation.street.R;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** Test driver: the travel tools screen as home opens it after a finished first run, online, location allowed. */
public final class TravelTools {
  private TravelTools() {
  }

  public static TravelToolsActivity open() {
    Context app = RuntimeEnvironment.getApplication();
    // commit writes synchronously, so the values are stored before the activity is built.
    app.getSharedPreferences("PREFS", Context.MODE_PRIVATE).edit()
        .putBoolean("language_done", true).putBoolean("show_onboarding_second_time_control", false).commit();
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
        Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    LocationManager locations = app.getSystemService(LocationManager.class);
    shadowOf(locations).setLocationEnabled(true);
    shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
    shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    // Attaches the internet capability to the network that is currently active, so the screen's
    // connectivity checks see it online.
    shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    return Robolectric.buildActivity(TravelToolsActivity.class, new Intent(app, TravelToolsActivity.class)).setup().get();
  }

  /** Taps the tool's row and gives the screen the gate opened. */
  public static Intent tap(TravelToolsActivity tools, String key) throws InterruptedException {
    RecyclerView list = tools.findViewById(R.id.rv_travel_tools);
    // Rows are searched by item id, not by position, so a tap still reaches the right tool if the
    // list order changes.
    for (int i = 0; i < tools.items.size(); i++) {
      ItemsTravelToolsModel item = tools.items.get(i);
      if (key.equals(item.getItemId())) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, hence the
        // scroll and the idle first.
        list.scrollToPosition(i);
        idle(100);
        list.findViewHolderForAdapterPosition(i).itemView.performClick();
        return next(tools);
      }
    }
    // No item has that id, so the test fails with the key as its message.
    throw new AssertionError(key);
  }

  /** Runs the main looper until the activity starts another (background work may come first). */
  public static Intent next(Activity activity) throws InterruptedException {
    // Allows up to 100 rounds, which is 5 s of looper time and 1 s of real sleep, before giving
    // up.
    for (int i = 0; i < 100; i++) {
      idle(50);
      Intent next = shadowOf(activity).getNextStartedActivity();
      if (next != null) {
        return next;
      }
      Thread.sleep(10);
    }
    // assertNotNull on null always fails with this message, so the return after it is never
    // reached.
    assertNotNull("no screen started", null);
    return null;
  }

  public static void idle(long millis) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
  }

  /** Lets background work finish and the main looper run what it posted. */
  public static void settle() throws InterruptedException {
    // There are twenty rounds: 20 ms of real sleep lets other threads run, then 50 ms of looper
    // time handles what they posted. That comes to about 0.4 s of sleep and 1 s of looper time.
    for (int i = 0; i < 20; i++) {
      Thread.sleep(20);
      idle(50);
    }
  }
}
