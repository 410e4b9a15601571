package com.dratara.live.map.direction.street.view.speedometer.ui.splash_new;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;

import com.dratara.live.map.direction.street.view.speedometer.ui.language.LanguageActivity;
import com.gpsview.offlineearth.maps.routenavigation.street.R;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashLaunchTest {

  @Test
  public void firstStartGoesFromTheLauncherToLanguageChoice() throws Exception {
    Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setPackage(RuntimeEnvironment.getApplication().getPackageName());
    List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launch, 0);
    assertEquals(SplashNewActivity.class.getName(), found.get(0).activityInfo.name);

    Activity splash = Robolectric.buildActivity(SplashNewActivity.class, launch).setup().get();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
    View getStarted = splash.findViewById(R.id.tv_get_started);
    assertEquals(View.VISIBLE, getStarted.getVisibility());
    getStarted.performClick();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

    Intent next = shadowOf(splash).getNextStartedActivity();
    assertEquals(LanguageActivity.class.getName(), next.getComponent().getClassName());
    assertEquals("splash", next.getStringExtra("type"));
    // The application's start-up (off the main thread) has handed this application to AppGlobals.
    for (int i = 0; i < 100 && unnamed.AppGlobals.appContext != RuntimeEnvironment.getApplication(); i++) {
      Thread.sleep(10);
    }
    assertEquals(RuntimeEnvironment.getApplication(), unnamed.AppGlobals.appContext);
  }
}
