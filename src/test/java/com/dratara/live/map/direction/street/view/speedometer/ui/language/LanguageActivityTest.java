/*
 * Walks the language screen as the first run reaches it from the splash screen. Back must not
 * leave the screen, and picking a language and applying it must store the language, switch the
 * default locale and start onboarding. The screen is then opened again as from Settings to check
 * that its text follows the stored choice. Preferences are cleared after each test, so every run
 * starts as a first run.
 */
package com.dratara.live.map.direction.street.view.speedometer.ui.language;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.dratara.live.map.direction.street.view.speedometer.ui.onboarding_new.OnboardingActivityNew;
import com.gpsview.offlineearth.maps.routenavigation.street.R;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LanguageActivityTest {
  /** The app's preferences outlive a test in this JVM: each test starts from a first run. */
  @After
  public void forgetTheRun() {
    // commit() writes synchronously, so the next test sees empty preferences.
    RuntimeEnvironment.getApplication().getSharedPreferences("PREFS", 0).edit().clear().commit();
  }


  @Test
  public void firstRunChoiceIsSavedAndGoesOnToOnboarding() {
    Intent fromSplash = new Intent(RuntimeEnvironment.getApplication(), LanguageActivity.class).putExtra("type", "splash");
    LanguageActivity screen = Robolectric.buildActivity(LanguageActivity.class, fromSplash).setup().get();
    // Lets startup work that is posted with a delay run before any clicks.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

    // Back does not leave the first-run choice.
    screen.getOnBackPressedDispatcher().onBackPressed();
    assertFalse(screen.isFinishing());

    RecyclerView list = screen.findViewById(R.id.recyclerView);
    // Index 1 relies on the list being laid out by setup(), with Deutsch as its second row.
    list.getChildAt(1).findViewById(R.id.languageCard).performClick(); // Deutsch
    screen.findViewById(R.id.tvApply).performClick();
    // Runs work the apply click posted, such as starting the next screen.
    shadowOf(Looper.getMainLooper()).idle();

    assertEquals("de", RuntimeEnvironment.getApplication().getSharedPreferences("PREFS", 0)
        .getString("selected_language", null));
    // Applying also changes the JVM's default locale, not only the stored preference.
    assertEquals("de", java.util.Locale.getDefault().getLanguage());
    assertEquals(OnboardingActivityNew.class.getName(),
        shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    assertTrue(screen.isFinishing());

    // The screen opened again (from Settings) reads in the chosen language.
    Intent fromSettings = new Intent(RuntimeEnvironment.getApplication(), LanguageActivity.class).putExtra("type", "settings");
    LanguageActivity again = Robolectric.buildActivity(LanguageActivity.class, fromSettings).setup().get();
    // The title is read in German, so the stored choice is applied when the screen is created.
    assertEquals("Sprache wählen", ((TextView) again.findViewById(R.id.tvTitle)).getText().toString());
  }
}
