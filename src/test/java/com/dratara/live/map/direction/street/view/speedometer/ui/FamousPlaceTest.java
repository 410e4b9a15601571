/*
 * Opens a famous place's loading screen as its row would, with a name and coordinates, then feeds
 * it a GPS fix and checks the camera, the marker and the driving route. Routes come from a
 * LocalRouteServer whose address is written into preferences before the activity starts. The test
 * polls the route view model until it holds an event, then checks the request's costing and the
 * drawn route. The 3D button is checked last.
 */
package com.dratara.live.map.direction.street.view.speedometer.ui;

import static com.dratara.live.map.direction.street.view.speedometer.ui.TravelToolsTaps.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;

import com.gpsview.offlineearth.maps.routenavigation.street.R;

import org.junit.Test;
import routeservice.LocalRouteServer;
import unnamed.SuccessResult;
import org.junit.runner.RunWith;
import org.maplibre.android.geometry.LatLng;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FamousPlaceTest {

  @Test
  public void aFamousPlaceOpensItsMapWithTheDrivingRouteFromTheFix() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    // Location permissions are granted before the activity is built, so it can use location
    // without asking.
    shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    LocalRouteServer server = new LocalRouteServer();
    // commit writes synchronously, so the server's address is in the "PREFS" preferences before
    // the activity reads them.
    app.getSharedPreferences("PREFS", 0).edit().putString("route_service_url", server.url()).commit();
    // The intent a famous place's row builds: its name and coordinates.
    Intent open = new Intent(app, FamousPlaceLoadingActivity.class)
        .putExtra("name", "Eiffel Tower").putExtra("lat", 48.858468).putExtra("lng", 2.2945027);
    // The activity is built from the intent made above.
    FamousPlaceLoadingActivity place = Robolectric.buildActivity(FamousPlaceLoadingActivity.class, open).setup().get();
    idle(1);
    Location fix = new Location(LocationManager.GPS_PROVIDER);
    fix.setLatitude(48.8530);
    fix.setLongitude(2.3499);
    // A fix with 5 m accuracy, stamped with the current time.
    fix.setAccuracy(5f);
    fix.setTime(System.currentTimeMillis());
    // The fix is delivered through the activity's own LocationManager after one idle.
    shadowOf(place.getSystemService(LocationManager.class)).simulateLocation(fix);
    idle(3);

    // The camera is centred on the place from the intent extras, not on the fix.
    LatLng target = place.map.getCameraPosition().target;
    assertEquals(48.858468, target.getLatitude(), 1e-6);
    assertEquals(2.2945027, target.getLongitude(), 1e-6);
    // The marker stands on the place's latitude.
    assertEquals(48.858468, place.placeMarker.getPosition().getLatitude(), 1e-6);
    // The driving route from the fix was asked for; its answer comes back through the view model.
    for (int i = 0; i < 100 && place.routeViewModelLazy.getValue().events.getValue() == null; i++) {
      // Up to 100 rounds of a 50 ms sleep plus an idle, about 5 s, for the route answer to reach
      // the view model.
      Thread.sleep(50);
      idle(1);
    }
    // The event must be a SuccessResult, not just any non-null value.
    assertTrue(place.routeViewModelLazy.getValue().events.getValue() instanceof SuccessResult);
    // The first request sent to the local server asked for the "auto" costing.
    assertEquals("auto", server.requests.get(0).getString("costing"));
    assertNotNull(place.routeLayerManager.currentRoute);
    // The server is closed once the route has been received and checked.
    server.close();

    place.findViewById(R.id.btn3d).performClick();
    // The 3D button tilts the camera to 60 degrees.
    assertEquals(60.0, place.map.getCameraPosition().tilt, 1e-9);
  }
}
