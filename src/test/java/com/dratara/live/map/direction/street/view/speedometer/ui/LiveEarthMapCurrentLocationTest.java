/*
 * Checks the current-location screen. A shadow geocoder returns a fixed address, and the first-run
 * helpers grant location and send a GPS fix. The test then checks the address, the coordinate
 * fields, the map camera, and the copy and share actions. The fix is sent once before the screen
 * is built, so a last known location exists, and again after setup so the screen's registered
 * listeners receive it. settle then lets the geocoder lookup and the main looper's work finish.
 */
package com.dratara.live.map.direction.street.view.speedometer.ui;

import static com.dratara.live.map.direction.street.view.speedometer.ui.LiveEarthMapEarthActivityTest.afterFirstRun;
import static com.dratara.live.map.direction.street.view.speedometer.ui.LiveEarthMapEarthActivityTest.sendFix;
import static com.dratara.live.map.direction.street.view.speedometer.ui.LiveEarthMapEarthActivityTest.settle;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Intent;
import android.location.Address;
import android.widget.TextView;

import com.dratara.live.map.direction.street.view.speedometer.AnyGeocoder;
import com.gpsview.offlineearth.maps.routenavigation.street.R;

import java.util.Collections;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = AnyGeocoder.class)
public class LiveEarthMapCurrentLocationTest {

  private static String text(LiveEarthMapCurrentLocation screen, int id) {
    return ((TextView) screen.findViewById(id)).getText().toString();
  }

  @Test
  public void showsCopiesAndSharesTheAddressAndCoordinatesOfTheFix() throws Exception {
    Address address = new Address(Locale.US);
    address.setAddressLine(0, "Westminster, London SW1A 0AA");
    // This static stays set for later tests in the same JVM unless something resets it.
    AnyGeocoder.results = Collections.singletonList(address);
    afterFirstRun(51.5007, -0.1246);
    LiveEarthMapCurrentLocation screen = Robolectric.buildActivity(LiveEarthMapCurrentLocation.class,
        new Intent(RuntimeEnvironment.getApplication(), LiveEarthMapCurrentLocation.class)).setup().get();
    sendFix(51.5007, -0.1246);
    settle();

    assertEquals("Westminster, London SW1A 0AA", text(screen, R.id.txtAddress));
    // The fields show the coordinates as given, 51.5007 and -0.1246. The copied and shared text
    // below uses six decimals: 51.500700 and -0.124600.
    assertEquals("51.5007", text(screen, R.id.tv_latitude));
    assertEquals("-0.1246", text(screen, R.id.tv_longitude));
    assertEquals(51.5007, screen.map.getCameraPosition().target.getLatitude(), 1e-6);

    screen.findViewById(R.id.btn_copy).performClick();
    settle();
    ClipboardManager clipboard = screen.getSystemService(ClipboardManager.class);
    assertEquals("Place: Westminster, London SW1A 0AA\n51.500700, -0.124600",
        clipboard.getPrimaryClip().getItemAt(0).getText().toString());

    screen.findViewById(R.id.btn_share).performClick();
    // The started intent carries the share intent under EXTRA_INTENT, and the text is read from
    // that inner intent.
    Intent shared = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals("Westminster, London SW1A 0AA\n51.500700, -0.124600", shared.getStringExtra(Intent.EXTRA_TEXT));
  }
}
