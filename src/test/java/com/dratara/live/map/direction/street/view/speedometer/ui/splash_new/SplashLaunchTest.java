/*
 * Covers the splash on a first start and when offline. The first test resolves the launcher intent
 * to SplashNewActivity, follows the get-started button to LanguageActivity with type "splash",
 * then waits for AppGlobals to hold the application. The second feeds the splash an offline event
 * directly and follows the resulting dialog to the wireless settings.
 */
package com.dratara.live.map.direction.street.view.speedometer.ui.splash_new;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dratara.live.map.direction.street.view.speedometer.ui.language.LanguageActivity;
import com.gpsview.offlineearth.maps.routenavigation.street.R;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import unnamed.NetworkDisconnected;
import unnamed.SplashActionHandler;

@RunWith(RobolectricTestRunner.class)
public class SplashLaunchTest {

  @Test
  public void firstStartGoesFromTheLauncherToLanguageChoice() throws Exception {
    // Limiting the launcher query to this package keeps other apps' launcher activities out of the
    // list, whose first entry must be the splash.
    Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setPackage(RuntimeEnvironment.getApplication().getPackageName());
    List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launch, 0);
    assertEquals(SplashNewActivity.class.getName(), found.get(0).activityInfo.name);

    Activity splash = Robolectric.buildActivity(SplashNewActivity.class, launch).setup().get();
    // 10 s of virtual time lets the splash's delayed work run until the get-started button is
    // shown.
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

  /** Offline, the splash waits behind a dialog that says so and leads to the network settings. */
  @Test
  public void offlineTheSplashAsksToConnect() {
    Application app = RuntimeEnvironment.getApplication();
    // Only create() runs, so the splash is neither started nor resumed when the offline event
    // arrives.
    SplashNewActivity splash = Robolectric.buildActivity(SplashNewActivity.class, new Intent(app, SplashNewActivity.class)).create().get();
    // The first network state the splash hears says offline (AppState's LiveData is static and may
    // still watch an earlier test's application here, so the splash's observer is told directly).
    new SplashActionHandler(splash, (byte) 2).invoke(NetworkDisconnected.INSTANCE);

    Dialog offline = ShadowDialog.getLatestDialog();
    assertTrue(offline.isShowing());
    TextView goToSettings = offline.findViewById(R.id.tv_go_to_settings);
    // The title and message are read by position, as the first two children of the button's
    // parent, so reordering that layout breaks these checks.
    ViewGroup texts = (ViewGroup) goToSettings.getParent();
    assertEquals(app.getString(R.string.no_internet_connection), ((TextView) texts.getChildAt(0)).getText().toString());
    assertEquals(app.getString(R.string.no_net_msg), ((TextView) texts.getChildAt(1)).getText().toString());
    assertEquals(app.getString(R.string.go_to_settings), goToSettings.getText().toString());
    goToSettings.performClick();
    // The click starts the settings intent at once, so no looper idle is needed before reading it.
    assertEquals(Settings.ACTION_WIRELESS_SETTINGS, shadowOf(splash).getNextStartedActivity().getAction());
  }
}
