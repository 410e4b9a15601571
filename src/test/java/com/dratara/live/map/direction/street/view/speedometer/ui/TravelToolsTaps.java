package com.dratara.live.map.direction.street.view.speedometer.ui;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gpsview.offlineearth.maps.routenavigation.street.R;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** Opens a travel tool as a user does after a finished first run: home's intent, then the tool's row. */
final class TravelToolsTaps {
  private TravelToolsTaps() {
  }

  static void idle(long seconds) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
  }

  /** Location granted and on, online, first run done; then the tool's row is tapped and the next screen's intent returned. */
  static Intent openTool(String key) {
    Application app = RuntimeEnvironment.getApplication();
    app.getSharedPreferences("PREFS", 0).edit().putBoolean("language_done", true).commit();
    shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    shadowOf((LocationManager) app.getSystemService(LocationManager.class)).setLocationEnabled(true);
    shadowOf((LocationManager) app.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
    NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
    shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);
    TravelToolsActivity tools = Robolectric.buildActivity(TravelToolsActivity.class, new Intent(app, TravelToolsActivity.class)).setup().get();
    int position = 0;
    while (!key.equals(tools.items.get(position).getItemId())) {
      position++;
    }
    RecyclerView list = tools.findViewById(R.id.rv_travel_tools);
    tapRow(list, position);
    idle(3);
    return shadowOf(tools).getNextStartedActivity();
  }

  /** Taps the row at the position of a list (scrolled into view first). */
  static void tapRow(RecyclerView list, int position) {
    View row = rowAt(list, position);
    row.performClick();
    idle(1);
  }

  static View rowAt(RecyclerView list, int position) {
    list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 480, 800);
    list.scrollToPosition(position);
    list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 480, 800);
    return list.findViewHolderForAdapterPosition(position).itemView;
  }

  static String text(View row, int id) {
    return ((TextView) row.findViewById(id)).getText().toString();
  }
}
