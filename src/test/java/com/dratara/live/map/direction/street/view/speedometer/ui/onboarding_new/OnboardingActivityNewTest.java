/*
 * Checks the new onboarding flow from first-run preferences onward. The onboarding intent must
 * resolve to OnboardingActivityNew, Next must lead through four pages, and Start on the last page
 * must open the permission screen and mark the first run as done. Preferences are cleared after
 * the test so it always starts as a first run.
 */
package com.dratara.live.map.direction.street.view.speedometer.ui.onboarding_new;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.dratara.live.map.direction.street.view.speedometer.ui.permissionscreen.PermissionInfoActivity;
import com.gpsview.offlineearth.maps.routenavigation.street.R;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.LocationUtils;
import unnamed.PrefsHelper;

@RunWith(RobolectricTestRunner.class)
public class OnboardingActivityNewTest {
  /** The app's preferences outlive a test in this JVM: each test starts from a first run. */
  @After
  public void forgetTheRun() {
    RuntimeEnvironment.getApplication().getSharedPreferences("PREFS", 0).edit().clear().commit();
  }


  @Test
  public void fourPagesThenStartOpenThePermissionScreen() {
    // With the preferences cleared, the onboarding intent picks the new onboarding screen.
    Intent intent = LocationUtils.getOnboardingIntent(RuntimeEnvironment.getApplication());
    assertEquals(OnboardingActivityNew.class.getName(), intent.getComponent().getClassName());
    OnboardingActivityNew screen = Robolectric.buildActivity(OnboardingActivityNew.class, intent).setup().get();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

    View next = screen.findViewById(R.id.tv_next_upper);
    View start = screen.findViewById(R.id.tv_start);
    // Pages 1 to 3 each show Next, and three clicks reach page 4. The two idle seconds after each
    // click let the page change settle.
    for (int page = 1; page < 4; page++) {
      assertEquals(View.VISIBLE, next.getVisibility());
      next.performClick();
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }
    // Only on the fourth page does Start show.
    assertEquals(View.VISIBLE, start.getVisibility());
    start.performClick();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

    assertEquals(PermissionInfoActivity.class.getName(),
        shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    PrefsHelper.init(screen);
    // Reaching the permission screen has already marked the language step done.
    assertTrue(PrefsHelper.getBoolean("language_done", false));
  }
}
