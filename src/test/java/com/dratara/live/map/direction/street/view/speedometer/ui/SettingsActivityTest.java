/*
 * Drives the settings screen under Robolectric. One test taps the language row and checks which
 * activity starts and with which extra. The other opens the rate dialog and cancels it.
 */
package com.dratara.live.map.direction.street.view.speedometer.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.dratara.live.map.direction.street.view.speedometer.ui.language.LanguageActivity;
import com.gpsview.offlineearth.maps.routenavigation.street.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
  @Test
  public void languageRowOpensTheLanguageScreenForSettings() {
    // Home's settings button starts the screen with a plain intent.
    SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class)).setup().get();
    settings.findViewById(R.id.view_language).performClick();
    // Runs one second of main-looper time so that any start posted or delayed by the click happens
    // before the intent is read.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

    Intent next = shadowOf(settings).getNextStartedActivity();
    assertEquals(LanguageActivity.class.getName(), next.getComponent().getClassName());
    assertEquals("settings", next.getStringExtra("type"));
  }

  @Test
  public void rateDialogCloses() {
    // This screen is built with Robolectric's default intent, not an explicit one, which shows it
    // needs no extras to set up.
    SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
    settings.findViewById(R.id.view_rate_us).performClick();
    // The dialog is read from the activity's rateDialog field, so that field must be assigned by
    // the rate row's click.
    Dialog rate = settings.rateDialog;
    rate.findViewById(R.id.tv_cancel).performClick();
    // No looper time runs before this check, so cancel must dismiss the dialog at once.
    assertFalse(rate.isShowing());
  }
}
