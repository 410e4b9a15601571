/*
 * Checks the purchase screen that the permission screen opens when the premium layout setting is
 * 0. Its close button starts the home intent, and a purchase tap leaves the app unpaid with the
 * screen still open. Setup stores the layout through PrefsHelper, grants the permissions, and
 * builds the purchase screen from the intent started by the permission button. The @After step
 * clears the shared preferences so no setting carries into the next test.
 */
package com.dratara.live.map.direction.street.view.speedometer.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.dratara.live.map.direction.street.view.speedometer.ui.permissionscreen.PermissionInfoActivity;
import com.gpsview.offlineearth.maps.routenavigation.street.R;

import java.time.Duration;

import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.LocationUtils;
import unnamed.PrefsHelper;

@RunWith(RobolectricTestRunner.class)
public class InAppPurchaseActivityTest {
  /** The app's preferences outlive a test in this JVM: each test starts from a first run. */
  @After
  public void forgetTheRun() {
    // commit clears synchronously, so the next test's setup cannot see these values.
    RuntimeEnvironment.getApplication().getSharedPreferences("PREFS", 0).edit().clear().commit();
  }

  private InAppPurchaseActivity screen;

  /** Premium layout 0: the permission screen (permissions already granted) opens this screen. */
  @Before
  public void openFromThePermissionScreen() {
    PrefsHelper.init(RuntimeEnvironment.getApplication());
    PrefsHelper.putLong(0, "premium_screen_layout");
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS",
        "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
    PermissionInfoActivity permissions = Robolectric.buildActivity(PermissionInfoActivity.class).setup().get();
    permissions.findViewById(R.id.btn_permission).performClick();
    Intent intent = shadowOf(permissions).getNextStartedActivity();
    // If the permission screen starts any other screen, the test fails here, before the purchase
    // screen is built.
    assertEquals(InAppPurchaseActivity.class.getName(), intent.getComponent().getClassName());
    screen = Robolectric.buildActivity(InAppPurchaseActivity.class, intent).setup().get();
  }

  @Test
  public void closeGoesHome() {
    screen.findViewById(R.id.backIcon).performClick();
    // Only the components are compared, not the whole intents.
    assertEquals(LocationUtils.getHomeIntent(screen).getComponent(),
        shadowOf(screen).getNextStartedActivity().getComponent());
  }

  @Test
  public void aPurchaseAttemptLeavesTheAppUnpaid() {
    screen.findViewById(R.id.purchaseBtn).performClick();
    // Thirty seconds of looper time let delayed tasks posted by the tap run before the checks.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
    assertFalse(LocationUtils.isInAppPurchased(screen));
    assertFalse(screen.isFinishing());
    assertNull(shadowOf(screen).getNextStartedActivity());
  }
}
