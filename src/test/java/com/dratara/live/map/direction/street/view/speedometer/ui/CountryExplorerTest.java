/*
 * Follows the country explorer from its tool to a landmark's map: the tool opens
 * StreetViewActivity, the Italy row opens StreetViewPlacesActivity with five places, and a place's
 * map icon opens StreetViewMapActivity. Each step reads the intent the screen started and builds
 * the next activity from it. Rows and texts are read with the TravelToolsTaps helpers.
 */
package com.dratara.live.map.direction.street.view.speedometer.ui;

import static com.dratara.live.map.direction.street.view.speedometer.ui.TravelToolsTaps.idle;
import static com.dratara.live.map.direction.street.view.speedometer.ui.TravelToolsTaps.rowAt;
import static com.dratara.live.map.direction.street.view.speedometer.ui.TravelToolsTaps.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gpsview.offlineearth.maps.routenavigation.street.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.maplibre.android.geometry.LatLng;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CountryExplorerTest {

  @Test
  public void aCountryListsItsLandmarksAndALandmarkOpensItsMap() {
    // openTool returns the intent the tool started.
    Intent next = TravelToolsTaps.openTool("ITEM_COUNTRY_EXPLORER");
    assertEquals(StreetViewActivity.class.getName(), next.getComponent().getClassName());

    StreetViewActivity countries = Robolectric.buildActivity(StreetViewActivity.class, next).setup().get();
    RecyclerView countryList = countries.findViewById(R.id.recycler_view);
    // Row 5 of the country list is expected to read Italy before it is tapped.
    assertEquals("Italy", text(rowAt(countryList, 5), R.id.placeName));
    // No rewarded ad can be shown here, so the country opens after the gate.
    TravelToolsTaps.tapRow(countryList, 5);
    // The intent the country list started carries Italy to the places screen.
    next = shadowOf(countries).getNextStartedActivity();
    assertEquals(StreetViewPlacesActivity.class.getName(), next.getComponent().getClassName());

    StreetViewPlacesActivity places = Robolectric.buildActivity(StreetViewPlacesActivity.class, next).setup().get();
    assertEquals("Italy", ((TextView) places.findViewById(R.id.tv_title)).getText().toString());
    RecyclerView placeList = places.findViewById(R.id.recycler_view);
    // Exactly five landmarks are listed for Italy.
    assertEquals(5, placeList.getAdapter().getItemCount());
    assertEquals("Colosseum", text(rowAt(placeList, 0), R.id.tv_place_name));
    assertEquals("Leaning Tower of Pisa", text(rowAt(placeList, 2), R.id.tv_place_name));
    // The click goes to the row's map icon, not the row itself.
    rowAt(placeList, 2).findViewById(R.id.ic_view_map).performClick();
    next = shadowOf(places).getNextStartedActivity();
    assertEquals(StreetViewMapActivity.class.getName(), next.getComponent().getClassName());
    // The landmark's name travels in the "name" extra.
    assertEquals("Leaning Tower of Pisa", next.getStringExtra("name"));

    StreetViewMapActivity map = Robolectric.buildActivity(StreetViewMapActivity.class, next).setup().get();
    // The camera is read only after idling, so the map has settled on the landmark first.
    idle(3);
    LatLng target = map.map.getCameraPosition().target;
    // A tolerance of 1e-6 degrees for each coordinate.
    assertEquals(43.7230, target.getLatitude(), 1e-6);
    assertEquals(10.3966, target.getLongitude(), 1e-6);
  }
}
