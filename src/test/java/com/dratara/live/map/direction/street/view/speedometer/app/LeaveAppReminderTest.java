/*
 * Checks that sending the app to the background posts a notification with id 0 on a channel that
 * exists, and that tapping it opens SplashNewActivity. Three preference flags are written before
 * the splash is built; the splash's next started intent is then used to build
 * LiveEarthMapHomeTabActivity. Stopping both screens leaves no started activity.
 */
package com.dratara.live.map.direction.street.view.speedometer.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;

import com.dratara.live.map.direction.street.view.speedometer.ui.LiveEarthMapHomeTabActivity;
import com.dratara.live.map.direction.street.view.speedometer.ui.splash_new.SplashNewActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.PrefsHelper;

@RunWith(RobolectricTestRunner.class)
public class LeaveAppReminderTest {

  @Test
  public void goingToTheBackgroundPostsTheReminderThatReopensTheSplash() throws Exception {
    Context app = RuntimeEnvironment.getApplication();
    // Android creates the manifest's providers at start; Robolectric leaves that to the test.
    Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class);
    // init must come before the putBoolean calls, and all three flags are written before the
    // splash is built.
    PrefsHelper.init(app);
    PrefsHelper.putBoolean("language_done", true);
    PrefsHelper.putBoolean("show_onboarding_second_time_control", false);
    PrefsHelper.putBoolean("home_screen_new_or_old", false);

    ActivityController<SplashNewActivity> splash = Robolectric.buildActivity(SplashNewActivity.class).setup();
    // Two seconds of looper time for the splash to start its next screen.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    ActivityController<?> home = Robolectric.buildActivity(LiveEarthMapHomeTabActivity.class,
        shadowOf(splash.get()).getNextStartedActivity()).setup();
    // The splash is destroyed and home is paused and stopped, leaving no activity started, which
    // is the background state under test.
    splash.pause().stop().destroy();
    home.pause().stop();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

    NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    Notification reminder = null;
    // Polls for up to 100 rounds of 100 ms, about 10 s. Each sleep lets other threads finish and
    // each idle runs what they posted. getNotification(0) looks up id 0 posted with no tag.
    for (int i = 0; i < 100 && reminder == null; i++) {
      Thread.sleep(100);
      shadowOf(Looper.getMainLooper()).idle();
      reminder = shadowOf(manager).getNotification(0);
    }
    assertNotNull(reminder);
    // Android 8 and later drop a notification whose channel does not exist.
    assertNotNull(manager.getNotificationChannel(reminder.getChannelId()));
    // The saved intent inside the notification's PendingIntent names the screen a tap opens.
    assertEquals(SplashNewActivity.class.getName(),
        shadowOf(reminder.contentIntent).getSavedIntent().getComponent().getClassName());
  }
}
