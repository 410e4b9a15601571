package com.dratara.live.map.direction.street.view.speedometer.ui;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gpsview.offlineearth.maps.routenavigation.street.R;

import java.time.Duration;


/** Opens a travel tool as a user does after a finished first run: home's intent, then the tool's row. */
final class TravelToolsTaps {
  private TravelToolsTaps() {
  }

  static void idle(long seconds) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
  }

  /** Travel tools as home opens them (TravelTools.open), the tool's row tapped; the next screen's intent. */
  static Intent openTool(String key) {
    try {
      return TravelTools.tap(TravelTools.open(), key);
    } catch (InterruptedException e) {
      throw new AssertionError(e);
    }
  }

  /** Taps the row at the position of a list (scrolled into view first). */
  static void tapRow(RecyclerView list, int position) {
    View row = rowAt(list, position);
    row.performClick();
    idle(1);
  }

  static View rowAt(RecyclerView list, int position) {
    list.scrollToPosition(position);
    idle(1);
    return list.findViewHolderForAdapterPosition(position).itemView;
  }

  static String text(View row, int id) {
    return ((TextView) row.findViewById(id)).getText().toString();
  }
}
