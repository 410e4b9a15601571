package com.dratara.live.map.direction.street.view.speedometer.ui;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gpsview.offlineearth.maps.routenavigation.street.R;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Opens More tools as home does after a finished first run and taps one tool (the tools gate runs). */
public final class MoreToolsTap {
  private MoreToolsTap() {
  }

  /** Taps the tool row titled titleRes; returns the intent it started (null when none). */
  public static Intent tap(int titleRes) {
    Application app = RuntimeEnvironment.getApplication();
    app.getSharedPreferences("PREFS", 0).edit().putBoolean("language_done", true).commit();
    MoreToolsActivity tools = Robolectric.buildActivity(MoreToolsActivity.class,
        new Intent(app, MoreToolsActivity.class)).setup().get();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    RecyclerView list = layOut(tools.findViewById(R.id.rv_more_tools));
    String title = app.getString(titleRes);
    for (int i = 0; i < list.getChildCount(); i++) {
      View row = list.getChildAt(i);
      TextView text = row.findViewById(R.id.title);
      if (text != null && title.contentEquals(text.getText())) {
        row.performClick();
      }
    }
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    return shadowOf(tools).getNextStartedActivity();
  }

  /** Lets the shown window lay the list out (its rows on the screen). */
  public static RecyclerView layOut(RecyclerView list) {
    shadowOf(Looper.getMainLooper()).idle();
    return list;
  }
}
