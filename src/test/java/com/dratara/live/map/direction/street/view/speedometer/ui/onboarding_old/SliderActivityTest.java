/*
 * Checks the old onboarding slider, which the onboarding intent picks when the new-or-old setting
 * is false. The slider's onboarding interstitial is switched on with a unit that never fills. The
 * test checks that the button label follows the page, between Start and Next, and that tapping
 * through the pages ends on the permission screen. It also checks that the interstitial's
 * failed-load path was logged.
 */
package com.dratara.live.map.direction.street.view.speedometer.ui.onboarding_old;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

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
public class SliderActivityTest {
  /** The app's preferences outlive a test in this JVM: each test starts from a first run. */
  @After
  public void forgetTheRun() {
    RuntimeEnvironment.getApplication().getSharedPreferences("PREFS", 0).edit().clear().commit();
  }


  @Test
  public void oldOnboardingBySettingEndsOnThePermissionScreen() {
    PrefsHelper.init(RuntimeEnvironment.getApplication());
    // False selects the old onboarding.
    PrefsHelper.putBoolean("onboarding_screen_new_or_old", false);
    // The onboarding interstitial is asked for; it does not fill, so its load callback moves on.
    PrefsHelper.putBoolean("onboarding_interstitial_control", true);
    PrefsHelper.putString("AD_ID_OB_Intetrstital", "onboarding-unit");
    Intent intent = LocationUtils.getOnboardingIntent(RuntimeEnvironment.getApplication());
    assertEquals(SliderActivity.class.getName(), intent.getComponent().getClassName());
    SliderActivity screen = Robolectric.buildActivity(SliderActivity.class, intent).setup().get();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

    // Swiping to the last page and back again brings the button's Next label back.
    ViewPager2 pages = screen.findViewById(R.id.autoImageSlider2);
    TextView next = screen.findViewById(R.id.btn_next);
    // The last index is the item count minus one. Jumping without smooth scroll and idling lets
    // the page-change callback update the label.
    pages.setCurrentItem(pages.getAdapter().getItemCount() - 1, false);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(screen.getString(R.string.start), next.getText().toString());
    pages.setCurrentItem(0, false);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(screen.getString(R.string.next), next.getText().toString());

    // Four taps from the first page carry the slider past its last page. The two idle seconds
    // after each tap let a delayed screen start happen.
    for (int tap = 0; tap < 4; tap++) {
      next.performClick();
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }
    assertEquals(PermissionInfoActivity.class.getName(),
        shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    // The failed-load log shows that the interstitial was requested and that its failure branch is
    // what moved on.
    assertTrue(org.robolectric.shadows.ShadowLog.getLogs().stream()
        .anyMatch(log -> log.msg.startsWith("onb_activity_inter_failed_to_load_3")));
  }
}
