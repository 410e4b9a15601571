/*
 * Runs the nearby places screen against local venue and route servers whose URLs are written into
 * the preferences. It opens the screen through the travel tools entry and feeds it a GPS fix.
 * Picking Bank waits for the places sheet to fill, then checks the names, the query's ll parameter
 * and the result count. Tapping a place waits for the route to enable the start button and checks
 * the camera framing. Picking Hospital waits for the no-places message. try-with-resources closes
 * both servers even when an assertion fails.
 */
package com.dratara.live.map.direction.street.view.speedometer.ui;

import static com.dratara.live.map.direction.street.view.speedometer.ui.TravelToolsTaps.idle;
import static com.dratara.live.map.direction.street.view.speedometer.ui.TravelToolsTaps.rowAt;
import static com.dratara.live.map.direction.street.view.speedometer.ui.TravelToolsTaps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gpsview.offlineearth.maps.routenavigation.street.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.maplibre.android.geometry.LatLng;

import unnamed.PlacesBottomSheet;
import routeservice.LocalRouteServer;
import venuesservice.LocalVenuesServer;

@RunWith(RobolectricTestRunner.class)
public class NearbyPlacesTest {

  @Test
  public void aCategoryListsTheVenuesWithinTheRadiusOfTheFixNearestFirstAndATapShowsItsRoute() throws Exception {
    try (LocalVenuesServer server = new LocalVenuesServer(); LocalRouteServer routes = new LocalRouteServer()) {
      RuntimeEnvironment.getApplication().getSharedPreferences("PREFS", 0).edit()
          .putString("venues_service_url", server.url()).putString("route_service_url", routes.url()).commit();
      Intent next = TravelToolsTaps.openTool("NEARBY_PLACES");
      assertEquals(NearbyPlacesActivity2.class.getName(), next.getComponent().getClassName());
      NearbyPlacesActivity2 nearby = Robolectric.buildActivity(NearbyPlacesActivity2.class, next).setup().get();
      idle(2);
      Location fix = new Location(LocationManager.GPS_PROVIDER);
      fix.setLatitude(48.8530);
      fix.setLongitude(2.3499);
      fix.setAccuracy(5f);
      fix.setTime(System.currentTimeMillis());
      // Only listeners already registered get this fix, since it is not set as the last known
      // location.
      shadowOf(nearby.getSystemService(LocationManager.class)).simulateLocation(fix);
      idle(1);

      RecyclerView menu = nearby.findViewById(R.id.rv_categories);
      // Categories are found by adapter position, Bank at 11 and Hospital at 14, so changing the
      // category order breaks both taps.
      assertEquals("Bank", text(rowAt(menu, 11), R.id.tvTitle));
      TravelToolsTaps.tapRow(menu, 11);
      PlacesBottomSheet sheet = null;
      // Up to 100 rounds of a 50 ms sleep and 1 s of looper time, ending once the sheet is
      // attached with a non-empty adapter. If it never fills, the reads below fail.
      for (int i = 0; i < 100 && (sheet == null || sheet.adapter == null || sheet.adapter.items.isEmpty()); i++) {
        Thread.sleep(50);
        idle(1);
        sheet = (PlacesBottomSheet) nearby.getSupportFragmentManager().findFragmentByTag("places_bottom_sheet");
      }
      List<String> names = new ArrayList<>();
      RecyclerView listed = sheet.requireView().findViewById(R.id.rvBottomSheet);
      for (int i = 0; i < listed.getAdapter().getItemCount(); i++) {
        names.add(text(rowAt(listed, i), R.id.tv_place_name));
      }
      // Within 20 km of the fix and of the Bank category, nearest first; Lyon's bank is too far.
      assertEquals(List.of("Cite Credit", "Banque du Louvre", "Bastille Savings", "Versailles Bank"), names);
      assertEquals(4, nearby.results.size());
      // Takes the value of the first request's ll parameter and decodes %2C. For example,
      // "ll=48.853%2C2.3499&..." becomes "48.853,2.3499". The expected text has 48.853 because
      // Java prints 48.8530 without the trailing zero.
      assertEquals("48.853,2.3499", server.requests.get(0).replaceAll(".*ll=([^&]*).*", "$1").replace("%2C", ","));

      // Tapping a place asks for the driving route from the fix to it; the start button waits for it.
      android.view.View start = nearby.findViewById(R.id.btn_start_navigation);
      LatLng before = nearby.map.getCameraPosition().target;
      assertFalse(start.isEnabled());
      // The view model takes the application of the process-wide factory, which an earlier test of
      // this JVM may have made: the route service setting is put there too.
      nearby.getRouteViewModel().getApplication().getSharedPreferences("PREFS", 0).edit()
          .putString("route_service_url", routes.url()).commit();
      rowAt(listed, 0).performClick();
      idle(1);
      // The tapped place becomes destinationPoint and the fix becomes originPoint within one idle
      // of the tap.
      assertEquals(48.8556, nearby.destinationPoint.getLatitude(), 1e-9);
      assertEquals(48.8530, nearby.originPoint.getLatitude(), 1e-9);
      // Once the route is drawn, the camera frames it (LazyInitTask) and the start button is on.
      for (int i = 0; i < 100 && !start.isEnabled(); i++) {
        Thread.sleep(50);
        idle(1);
      }
      assertTrue(start.isEnabled());
      // Exactly one request reaches the route server for the one tapped place.
      assertEquals(1, routes.requests.size());
      LatLng framed = nearby.map.getCameraPosition().target;
      // The framed target lies strictly between the fix latitude 48.8530 and the destination's
      // 48.8556. The next check shows it moved away from the pre-tap target.
      assertTrue(framed.getLatitude() > 48.8530 && framed.getLatitude() < 48.8556);
      assertTrue(Math.abs(framed.getLatitude() - before.getLatitude()) > 1e-6);

      // A category with nothing near (Hospital) says so and drops the bank places from the list and map.
      nearby.findViewById(R.id.btn_categories).performClick();
      idle(1);
      assertEquals("Hospital", text(rowAt(menu, 14), R.id.tvTitle));
      TravelToolsTaps.tapRow(menu, 14);
      String noneFound = nearby.getString(R.string.nearby_none_found, "Hospital");
      TextView status = null;
      // Polls for up to 100 rounds until the no-places text equals the formatted message for
      // Hospital. The sheet and its view are looked up again each round, and a null for either is
      // allowed.
      for (int i = 0; i < 100 && (status == null || !noneFound.equals(status.getText().toString())); i++) {
        Thread.sleep(50);
        idle(1);
        sheet = (PlacesBottomSheet) nearby.getSupportFragmentManager().findFragmentByTag("places_bottom_sheet");
        status = sheet == null || sheet.getView() == null ? null : sheet.getView().findViewById(R.id.txt_no_places);
      }
      assertEquals(noneFound, status.getText().toString());
      // The results are emptied, so the bank places from the earlier pick are gone.
      assertEquals(0, nearby.results.size());
    }
  }
}
