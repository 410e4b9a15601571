package com.dratara.live.map.direction.street.view.speedometer.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dratara.live.map.direction.street.view.speedometer.ui.currency.CurrencyConverterActivity;
import com.dratara.live.map.direction.street.view.speedometer.ui.premium_screens_new.PremiumActivityNew;
import com.gpsview.offlineearth.maps.routenavigation.street.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.PrefsHelper;

@RunWith(RobolectricTestRunner.class)
public class LiveEarthMapHomeTabActivityTest {

  @Test
  public void withTheSettingOffTheFirstRunEndsOnTheOlderHomeWhoseToolsOpenTheirScreens() {
    PrefsHelper.init(RuntimeEnvironment.getApplication());
    PrefsHelper.putBoolean("home_screen_new_or_old", false);

    // The first run's last screen, as the permission screen opens it; its close goes home.
    Activity premium = Robolectric.buildActivity(PremiumActivityNew.class,
        new Intent(RuntimeEnvironment.getApplication(), PremiumActivityNew.class)
            .putExtra("CROSS_BTN_CLICK_ACTION", "SHOW_INTER_ON_CROSS")).setup().get();
    premium.findViewById(R.id.close_button).performClick();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    assertEquals(LiveEarthMapHomeTabActivity.class.getName(),
        shadowOf(premium).getNextStartedActivity().getComponent().getClassName());

    LiveEarthMapHomeTabActivity home = Robolectric.buildActivity(LiveEarthMapHomeTabActivity.class).setup().get();
    RecyclerView tools = home.findViewById(R.id.rv_tools);
    tools.measure(0, 0);
    tools.layout(0, 0, 1080, 20000);
    View currencyRow = tools.findViewHolderForAdapterPosition(17).itemView;
    assertEquals(home.getString(R.string.currency_converter), ((TextView) currencyRow.findViewById(R.id.mText)).getText());
    currencyRow.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(CurrencyConverterActivity.class.getName(),
        shadowOf(home).getNextStartedActivity().getComponent().getClassName());

    home.findViewById(R.id.gps_speedo).performClick();
    assertEquals(SpeedMeterLiveEarthMap.class.getName(),
        shadowOf(home).getNextStartedActivity().getComponent().getClassName());
  }
}
