/*
 * Opens the premium screen once for each layout setting from 1 to 3. For each layout it checks the
 * call-to-action label and that, with no price from billing, the button stays disabled. Closing
 * must start the home screen and leave the app unpurchased. Preferences are cleared after the
 * test.
 */
package com.dratara.live.map.direction.street.view.speedometer.ui.premium_screens_new;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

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
public class PremiumActivityNewTest {
  /** The app's preferences outlive a test in this JVM: each test starts from a first run. */
  @After
  public void forgetTheRun() {
    RuntimeEnvironment.getApplication().getSharedPreferences("PREFS", 0).edit().clear().commit();
  }


  @Test
  public void layoutsOneToThreeShowTheirPlanAndCloseGoesHome() {
    // Expected button labels, indexed by layout minus one.
    String[] cta = {"Continue", "Start subscription", "Continue"};
    for (int layout = 1; layout <= 3; layout++) {
      // Initialised on each round before the layout value is written, so every screen reads its
      // own layout.
      PrefsHelper.init(RuntimeEnvironment.getApplication());
      // Arguments are in this helper's order: value first, then key.
      PrefsHelper.putLong(layout, "premium_screen_layout");
      Intent intent = new Intent(RuntimeEnvironment.getApplication(), PremiumActivityNew.class)
          .putExtra("CROSS_BTN_CLICK_ACTION", "SHOW_INTER_ON_CROSS");
      PremiumActivityNew screen = Robolectric.buildActivity(PremiumActivityNew.class, intent).setup().get();
      // Three idle seconds let delayed setup, such as the billing query, finish before the label
      // is read.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

      TextView button = screen.findViewById(R.id.cta_button);
      assertEquals(cta[layout - 1], button.getText().toString());
      // Billing brought no price, so the plan cannot be bought.
      assertFalse(button.isEnabled());

      screen.findViewById(R.id.close_button).performClick();
      shadowOf(Looper.getMainLooper()).idle();
      // Only components are compared, since Intent has no equals over its contents.
      assertEquals(LocationUtils.getHomeIntent(screen).getComponent(),
          shadowOf(screen).getNextStartedActivity().getComponent());
      assertFalse(LocationUtils.isInAppPurchased(screen));
    }
  }
}
