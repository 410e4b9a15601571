/*
 * Tests the currency converter against a local rates server whose URL is stored in preferences.
 * The first test reports the device online and converts USD to EUR through the server. With the
 * server failing it still converts from the earlier rates, and it gets no result for a pair
 * without saved rates. The second test runs in German and checks the search by local country name
 * and the mark on the chosen currency. search opens a field's currency sheet and filters it, pick
 * taps the first hit, and convert enters an amount and waits for the result text to change.
 */
package com.dratara.live.map.direction.street.view.speedometer.ui.currency;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dratara.live.map.direction.street.view.speedometer.ui.MoreToolsTap;
import com.gpsview.offlineearth.maps.routenavigation.street.R;

import exchangerates.LocalRatesServer;

import java.time.Duration;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CurrencyConverterActivityTest {

  @Test
  public void convertsByTheServersRatesAndFallsBackToTheCachedRatesOrNoResult() throws Exception {
    try (LocalRatesServer server = new LocalRatesServer()) {
      ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
      NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
      shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
      shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);
      RuntimeEnvironment.getApplication().getSharedPreferences("PREFS", 0).edit()
          .putString("exchange_rates_url", server.url()).commit();
      Intent open = MoreToolsTap.tap(R.string.currency_converter);
      assertEquals(CurrencyConverterActivity.class.getName(), open.getComponent().getClassName());
      CurrencyConverterActivity converter = Robolectric.buildActivity(CurrencyConverterActivity.class, open).setup().get();
      // Swapping before both currencies are chosen leaves the pair as it is.
      converter.findViewById(R.id.ic_switch_currencies).performClick();
      // Both fields start as empty strings, not null, and a swap with no pair chosen leaves them
      // so.
      assertEquals("", converter.fromCurrency + converter.toCurrency);
      pick(converter, R.id.spinnerFrom, "USD");
      pick(converter, R.id.spinnerTo, "EUR");

      // The expected text uses the server's own rate with US grouping and two decimals, for
      // example 100 × the USD→EUR rate.
      assertEquals(String.format(Locale.US, "%,.2f EUR", 100 * LocalRatesServer.rate("USD", "EUR")), convert(converter, "100"));
      // The amount field takes a comma as the decimal separator.
      assertEquals(String.format(Locale.US, "%,.2f EUR", 2.5 * LocalRatesServer.rate("USD", "EUR")), convert(converter, "2,5"));

      server.setFailing(true);
      // Even with the server failing, 250 still converts at the USD→EUR rate saved from the calls
      // above.
      assertEquals(String.format(Locale.US, "%,.2f EUR", 250 * LocalRatesServer.rate("USD", "EUR")), convert(converter, "250"));

      // No saved rates for GBP either: no result, the progress stops and the no-internet toast says why.
      pick(converter, R.id.spinnerFrom, "GBP");
      // The earlier result must be cleared to an empty string, and that change is also what ends
      // convert's wait.
      assertEquals("", convert(converter, "10"));
      assertEquals(View.GONE, converter.findViewById(R.id.progress_horizontal).getVisibility());
      assertEquals(converter.getString(R.string.no_internet_connection), ShadowToast.getTextOfLatestToast());
    }
  }

  @Test
  public void theToSheetMarksTheChosenCurrencyAndFindsItsLocalCountryName() {
    // The German qualifier makes the sheet show localised country names.
    RuntimeEnvironment.setQualifiers("de");
    CurrencyConverterActivity converter = Robolectric.buildActivity(CurrencyConverterActivity.class,
        MoreToolsTap.tap(R.string.currency_converter)).setup().get();
    // "Vereinigtes Königreich" is the German name of the United Kingdom, the country of GBP.
    assertEquals(1, search(converter, R.id.spinnerTo, "Königreich").getChildCount());
    pick(converter, R.id.spinnerTo, "GBP");
    // After the pick, reopening the sheet and searching GBP must show the chosen row first, with
    // its selection mark.
    ImageView mark = search(converter, R.id.spinnerTo, "GBP").getChildAt(0).findViewById(R.id.iv_selected);
    // getCreatedFromResId tells which drawable resource the mark was loaded from.
    assertEquals(R.drawable.ic_language_selected, shadowOf(mark.getDrawable()).getCreatedFromResId());
  }

  private static RecyclerView search(CurrencyConverterActivity converter, int field, String query) {
    // Past the fields' 500 ms tap debounce.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    converter.findViewById(field).performClick();
    // Runs the queued tasks so the sheet dialog exists before it is fetched.
    shadowOf(Looper.getMainLooper()).idle();
    Dialog sheet = ShadowDialog.getLatestDialog();
    ((EditText) sheet.findViewById(R.id.searchCurrency)).setText(query);
    return MoreToolsTap.layOut(sheet.findViewById(R.id.currencyRecyclerView));
  }

  private static void pick(CurrencyConverterActivity converter, int field, String code) {
    // This assumes the code's own row is the first match of its search.
    search(converter, field, code).getChildAt(0).findViewById(R.id.container).performClick();
    assertEquals(code, ((TextView) converter.findViewById(field)).getText().toString());
  }

  private static String convert(CurrencyConverterActivity converter, String amount) throws InterruptedException {
    TextView result = converter.findViewById(R.id.tvResult);
    // The old text is kept so the loop can tell when a new result arrives.
    String before = result.getText().toString();
    ((EditText) converter.findViewById(R.id.etAmount)).setText(amount);
    // Lets pending work from the text change run before calculate is tapped.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    converter.findViewById(R.id.btnCalculate).performClick();
    // Waits up to 100 × 50 ms for the text to change. If it never does, the old text is returned
    // and the caller's assertion fails.
    for (int i = 0; i < 100 && before.contentEquals(result.getText()); i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idle();
    }
    return result.getText().toString();
  }
}
