/*
 * Checks a later start. With language_done already recorded, the splash, once its background
 * start-up has finished, starts OnboardingActivityNew. Stepping through onboarding to its start
 * button then starts whatever LocationUtils.getHomeIntent names.
 */
package com.dratara.live.map.direction.street.view.speedometer.ui.splash_new;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.dratara.live.map.direction.street.view.speedometer.ui.onboarding_new.OnboardingActivityNew;
import com.gpsview.offlineearth.maps.routenavigation.street.R;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.LocationUtils;
import unnamed.PrefsHelper;

@RunWith(RobolectricTestRunner.class)
public class SecondStartTest {
  /** The app's preferences outlive a test in this JVM: each test starts from a first run. */
  @After
  public void forgetTheRun() {
    // commit writes synchronously, so the cleared preferences are in place before the next test
    // reads them.
    RuntimeEnvironment.getApplication().getSharedPreferences("PREFS", 0).edit().clear().commit();
  }


  @Test
  public void aSecondStartSkipsLanguagePermissionAndPremium() throws Exception {
    // PrefsHelper is initialised with the application before anything is written through it.
    PrefsHelper.init(RuntimeEnvironment.getApplication());
    PrefsHelper.putBoolean("language_done", true); // what the first run recorded
    Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setClass(RuntimeEnvironment.getApplication(), SplashNewActivity.class);
    ActivityController<SplashNewActivity> controller = Robolectric.buildActivity(SplashNewActivity.class, launch).setup();
    // The remote settings fetch ends on background threads: the looper runs until the splash moves on.
    Intent next = null;
    // Each pass moves the main looper 1 s of virtual time, looks for a started activity, and
    // sleeps 10 ms of real time so background threads can post. After 100 empty passes next is
    // still null, and the assertion below fails with a NullPointerException.
    for (int i = 0; i < 100 && next == null; i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
      next = shadowOf(controller.get()).getNextStartedActivity();
      Thread.sleep(10);
    }
    controller.pause().stop().destroy(); // the finished splash goes away, as on a device
    assertEquals(OnboardingActivityNew.class.getName(), next.getComponent().getClassName());

    OnboardingActivityNew onboarding = Robolectric.buildActivity(OnboardingActivityNew.class, next).setup().get();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    // Three taps on the next button, one for each of pages 1 to 3 and each followed by 2 s of
    // virtual time, bring up the start button.
    for (int page = 1; page < 4; page++) {
      onboarding.findViewById(R.id.tv_next_upper).performClick();
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }
    View start = onboarding.findViewById(R.id.tv_start);
    start.performClick();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    // Only the component is compared, so extras on the home intent are not checked.
    assertEquals(LocationUtils.getHomeIntent(onboarding).getComponent(),
        shadowOf(onboarding).getNextStartedActivity().getComponent());
  }
}
