/*
 * Follows the first run to its end with the home screen setting off. The premium screen's close
 * button starts the home tab screen, which is then built with location and camera permissions
 * granted and location turned on. Each tools row is scrolled to, laid out and tapped, and the
 * screen it starts is compared with an expected table in which null means no screen may start. The
 * tools tab's buttons are checked the same way. assertOpened idles the looper first, so intents
 * started from posted work are counted.
 */
package com.dratara.live.map.direction.street.view.speedometer.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dratara.live.map.direction.street.view.speedometer.ui.clock.WorldClock;
import com.dratara.live.map.direction.street.view.speedometer.ui.compass.CompassActivity;
import com.dratara.live.map.direction.street.view.speedometer.ui.currency.CurrencyConverterActivity;
import com.dratara.live.map.direction.street.view.speedometer.ui.premium_screens_new.PremiumActivityNew;
import com.galtevik.barcode.scanner.QRCodeScannerActivity;
import com.gpsview.offlineearth.maps.routenavigation.street.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.PrefsHelper;

@RunWith(RobolectricTestRunner.class)
public class LiveEarthMapHomeTabActivityTest {

  @Test
  public void withTheSettingOffTheFirstRunEndsOnTheOlderHomeWhoseToolsOpenTheirScreens() {
    PrefsHelper.init(RuntimeEnvironment.getApplication());
    PrefsHelper.putBoolean("home_screen_new_or_old", false);

    // The first run's last screen, as the permission screen opens it; its close goes home.
    Activity premium = Robolectric.buildActivity(PremiumActivityNew.class,
        new Intent(RuntimeEnvironment.getApplication(), PremiumActivityNew.class)
            .putExtra("CROSS_BTN_CLICK_ACTION", "SHOW_INTER_ON_CROSS")).setup().get();
    premium.findViewById(R.id.close_button).performClick();
    // Five seconds of looper time let delayed work after the close tap run before the started
    // intent is read.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    assertEquals(LiveEarthMapHomeTabActivity.class.getName(),
        shadowOf(premium).getNextStartedActivity().getComponent().getClassName());

    // As the first run's permission screen leaves it: location allowed and on; the scanner row has the camera.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA);
    shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).setLocationEnabled(true);
    LiveEarthMapHomeTabActivity home = Robolectric.buildActivity(LiveEarthMapHomeTabActivity.class).setup().get();
    RecyclerView tools = home.findViewById(R.id.rv_tools);
    // Row 17 is scrolled to and laid out before it is read, since findViewHolderForAdapterPosition
    // returns null for a row with no bound view.
    tools.scrollToPosition(17);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(home.getString(R.string.currency_converter),
        ((TextView) tools.findViewHolderForAdapterPosition(17).itemView.findViewById(R.id.mText)).getText());
    // Each row in order; null: a section title (Map routes, Tour guide, Tools) or the ad slot, which open nothing.
    Class<?>[] rows = {null, StreetViewActivity.class, LiveEarthMapCurrentLocation.class, TrafficActivity.class,
        VoiceRouteActivity.class, null, null, AreaDistanceActivity.class, NearbyPlacesActivity2.class,
        FamousPlacesActivity.class, SavedDistanceActivity.class, CompassActivity.class, null, QRCodeScannerActivity.class,
        SpeedMeterLiveEarthMap.class, IsdCodeActivity.class, WorldClock.class, CurrencyConverterActivity.class};
    // The table has 18 entries, one for each position from 0 to 17. Each row is scrolled into view
    // first. A tap that starts a different screen, or no screen where one is expected, fails in
    // assertOpened.
    for (int row = 0; row < rows.length; row++) {
      tools.scrollToPosition(row);
      shadowOf(Looper.getMainLooper()).idle();
      tools.findViewHolderForAdapterPosition(row).itemView.performClick();
      assertOpened(home, rows[row]);
    }
    // The tools tab's buttons.
    int[] buttons = {R.id.gps_speedo, R.id.isdCode, R.id.world_clock, R.id.currency_converter, R.id.removeAds};
    Class<?>[] tabs = {SpeedMeterLiveEarthMap.class, IsdCodeActivity.class, WorldClock.class,
        CurrencyConverterActivity.class, InAppPurchaseActivity.class};
    for (int i = 0; i < buttons.length; i++) {
      home.findViewById(buttons[i]).performClick();
      assertOpened(home, tabs[i]);
    }
  }

  private static void assertOpened(Activity from, Class<?> screen) {
    shadowOf(Looper.getMainLooper()).idle();
    Intent next = shadowOf(from).getNextStartedActivity();
    // Both sides become a class name or null. An expected null passes only when nothing was
    // started, and an expected screen fails on a null intent instead of throwing. Each call
    // removes the intent it reads, so no intent carries over to the next row.
    assertEquals(screen == null ? null : screen.getName(), next == null ? null : next.getComponent().getClassName());
  }
}
