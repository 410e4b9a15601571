/*
 * Checks the permission screen. Its button must first request notifications and location together,
 * and once they are granted the same button must open the premium screen, carrying the action that
 * shows an interstitial on close. That step also marks the first run as done and finishes the
 * screen. Preferences are cleared after the test.
 */
package com.dratara.live.map.direction.street.view.speedometer.ui.permissionscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.dratara.live.map.direction.street.view.speedometer.ui.premium_screens_new.PremiumActivityNew;
import com.gpsview.offlineearth.maps.routenavigation.street.R;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import unnamed.PrefsHelper;

@RunWith(RobolectricTestRunner.class)
public class PermissionInfoActivityTest {
  /** The app's preferences outlive a test in this JVM: each test starts from a first run. */
  @After
  public void forgetTheRun() {
    RuntimeEnvironment.getApplication().getSharedPreferences("PREFS", 0).edit().clear().commit();
  }


  @Test
  public void asksForLocationAndNotificationsThenOpensPremium() {
    PermissionInfoActivity screen = Robolectric.buildActivity(PermissionInfoActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), PermissionInfoActivity.class)).setup().get();
    View button = screen.findViewById(R.id.btn_permission);
    button.performClick();

    // The shadow records the most recent requestPermissions call, with its request code and
    // permission list.
    ShadowActivity.PermissionsRequest asked = shadowOf(screen).getLastRequestedPermission();
    assertEquals(Arrays.asList("android.permission.POST_NOTIFICATIONS", "android.permission.ACCESS_FINE_LOCATION",
        "android.permission.ACCESS_COARSE_LOCATION"), Arrays.asList(asked.requestedPermissions));
    // The grant is recorded in the shadow app as well, so later permission checks pass.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
    // A new int[3] holds three zeros, and 0 is PackageManager.PERMISSION_GRANTED, so every
    // requested permission reads as granted.
    screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[3]);

    // The same button, clicked with permissions held, now moves on instead of asking again.
    button.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    Intent next = shadowOf(screen).getNextStartedActivity();
    assertEquals(PremiumActivityNew.class.getName(), next.getComponent().getClassName());
    assertEquals("SHOW_INTER_ON_CROSS", next.getStringExtra("CROSS_BTN_CLICK_ACTION"));
    PrefsHelper.init(screen);
    assertTrue(PrefsHelper.getBoolean("language_done", false));
    assertTrue(screen.isFinishing());
  }
}
