/*
 * Opens the world clock from the travel tools list, where it starts with no zones, then adds one
 * through the timezone picker. The test finds the Asia/Tokyo entry in the picker's adapter,
 * toggles it, presses done and hands the picker's result code back to the clock. The clock must
 * then list one zone with the city Tokyo and the offset GMT +09:00.
 */
package com.dratara.live.map.direction.street.view.speedometer.ui.clock;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dratara.live.map.direction.street.view.speedometer.ui.TravelTools;
import com.dratara.live.map.direction.street.view.speedometer.ui.view.TimezoneListActivity;
import com.gpsview.offlineearth.maps.routenavigation.street.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.MixedViewAdapter;
import unnamed.TimezoneEntry;
import unnamed.TimezoneSelectionHolder;

@RunWith(RobolectricTestRunner.class)
public class WorldClockTest {

  @Test
  public void anAddedZoneShowsOnTheWorldClock() throws Exception {
    Intent opened = TravelTools.tap(TravelTools.open(), "WORLD_CLOCK");
    WorldClock clock = Robolectric.buildActivity(WorldClock.class, opened).setup().get();
    RecyclerView zones = clock.findViewById(R.id.rv_zones);
    // An empty start means the single row checked below can only be the zone just added.
    assertEquals(0, zones.getAdapter().getItemCount());

    clock.findViewById(R.id.iv_add_zone).performClick();
    Intent choose = shadowOf(clock).getNextStartedActivity();
    TimezoneListActivity list = Robolectric.buildActivity(TimezoneListActivity.class, choose).setup().get();
    RecyclerView rows = list.findViewById(R.id.rv_timezones);
    // The scan casts each item up to Tokyo, so every item before it must be a TimezoneEntry.
    List<?> entries = ((MixedViewAdapter) rows.getAdapter()).items;
    int tokyo = 0;
    while (!((TimezoneEntry) entries.get(tokyo)).zoneId.equals("Asia/Tokyo")) {
      tokyo++;
    }
    // Scrolling and idling make a view holder exist for that position.
    rows.scrollToPosition(tokyo);
    TravelTools.idle(100);
    ((TimezoneSelectionHolder) rows.findViewHolderForAdapterPosition(tokyo)).toggleIcon.performClick();
    list.findViewById(R.id.tv_done).performClick();
    // Robolectric does not carry results between activities by itself, so the picker's result code
    // is delivered to the clock by hand, with no data intent.
    shadowOf(clock).receiveResult(choose, shadowOf(list).getResultCode(), null);
    TravelTools.idle(100);

    assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
    assertEquals(1, zones.getAdapter().getItemCount());
    TextView city = zones.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_zone_city);
    assertEquals("Tokyo", city.getText().toString());
    TextView offset = zones.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_zone_offset);
    // Tokyo's offset is +09:00 all year, so this check holds on any test date.
    assertEquals("GMT +09:00", offset.getText().toString());
  }
}
