/*
 * Inflates four generated view bindings to check that every view each binding names is found in
 * its layout. A missing required view makes the generated inflate method throw, so an inflate that
 * returns is itself the check for most of them.
 */
package com.dratara.live.map.direction.street.view.speedometer.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import com.gpsview.offlineearth.maps.routenavigation.street.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The bindings find every view they name in the layouts that aapt linked. */
@RunWith(RobolectricTestRunner.class)
public class BindingInflateTest {
  /**
   * Wrapping the application in R.style.AppTheme lets theme attributes used in the layouts resolve
   * during inflation.
   */
  private final LayoutInflater inflater = LayoutInflater.from(
      new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

  @Test
  public void bindingsInflateTheirLayouts() {
    TitleBinding title = TitleBinding.inflate(inflater);
    // The field holds the view that carries that id.
    assertEquals(R.id.title_area1, title.titleArea1.getId());

    // An included layout is bound through its own binding.
    ActivityWorldClockBinding clock = ActivityWorldClockBinding.inflate(inflater);
    assertNotNull(clock.include5.appTitle);

    // These two are checked only by inflating without an exception.
    assertNotNull(FragmentLanguageBinding.inflate(inflater).getRoot());
    assertNotNull(ActivityHomeNewBinding.inflate(inflater).getRoot());
  }
}
