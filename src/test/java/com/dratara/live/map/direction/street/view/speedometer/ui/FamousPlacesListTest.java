/*
 * Opens the famous places screen from the travel tools entry, checks its list, then taps one row
 * and checks the intent that row starts. The place reaches the loading screen only as the "name",
 * "lat" and "lng" extras, so the assertions read it from those extras.
 */
package com.dratara.live.map.direction.street.view.speedometer.ui;

import static com.dratara.live.map.direction.street.view.speedometer.ui.TravelToolsTaps.rowAt;
import static com.dratara.live.map.direction.street.view.speedometer.ui.TravelToolsTaps.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.gpsview.offlineearth.maps.routenavigation.street.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FamousPlacesListTest {

  @Test
  public void theFamousPlacesListOpensATappedPlaceWithItsCoordinates() {
    Intent next = TravelToolsTaps.openTool("FAMOUS_PLACES");
    assertEquals(FamousPlacesActivity.class.getName(), next.getComponent().getClassName());

    FamousPlacesActivity famous = Robolectric.buildActivity(FamousPlacesActivity.class, next).setup().get();
    RecyclerView list = famous.findViewById(R.id.famous_recycler_view);
    // Rows 0 and 12 are checked by name, so reordering the list breaks this test even when the
    // count stays at 16.
    assertEquals(16, list.getAdapter().getItemCount());
    assertEquals("Sydney Opera House", text(rowAt(list, 0), R.id.tv_place_name));
    assertEquals("Eiffel Tower", text(rowAt(list, 12), R.id.tv_place_name));

    TravelToolsTaps.tapRow(list, 12);
    next = shadowOf(famous).getNextStartedActivity();
    assertEquals(FamousPlaceLoadingActivity.class.getName(), next.getComponent().getClassName());
    assertEquals("Eiffel Tower", next.getStringExtra("name"));
    // getDoubleExtra returns the default 0 when the extra is missing, so an absent coordinate
    // fails the assertion instead of throwing. The 1e-9 tolerance needs the exact stored value.
    assertEquals(48.858468, next.getDoubleExtra("lat", 0), 1e-9);
    assertEquals(2.2945027, next.getDoubleExtra("lng", 0), 1e-9);
  }
}
