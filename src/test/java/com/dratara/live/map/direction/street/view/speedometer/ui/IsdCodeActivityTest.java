/*
 * Opens the ISD code screen from the More tools row titled R.string.isd_code. It filters the
 * country list by typing, taps the first match, and checks the dialog and the text its copy button
 * puts on the clipboard. The one-second idle after typing lets posted filtering run, and the list
 * is laid out before its child rows are read.
 */
package com.dratara.live.map.direction.street.view.speedometer.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gpsview.offlineearth.maps.routenavigation.street.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class IsdCodeActivityTest {

  @Test
  public void searchingIndFiltersTheCountriesAndATapShowsTheCode() {
    Intent open = MoreToolsTap.tap(R.string.isd_code);
    assertEquals(IsdCodeActivity.class.getName(), open.getComponent().getClassName());
    IsdCodeActivity isd = Robolectric.buildActivity(IsdCodeActivity.class, open).setup().get();

    ((EditText) isd.findViewById(R.id.et_search_country)).setText("ind");
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    RecyclerView list = MoreToolsTap.layOut(isd.findViewById(R.id.rv_countries));
    // The filter "ind" leaves two rows: India at 0 and Indonesia at 1. getChildAt finds them by
    // index only because both rows are laid out.
    assertEquals(2, list.getAdapter().getItemCount());
    assertEquals("Indonesia", ((TextView) list.getChildAt(1).findViewById(R.id.tv_country_name)).getText().toString());

    list.getChildAt(0).performClick();
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertEquals("India", ((TextView) dialog.findViewById(R.id.countryName)).getText().toString());
    assertEquals("+91", ((TextView) dialog.findViewById(R.id.codeISD)).getText().toString());
    dialog.findViewById(R.id.tv_copy_details).performClick();
    ClipboardManager clipboard = isd.getSystemService(ClipboardManager.class);
    // The clipboard text puts the dialog's two fields on separate lines, name first and then code.
    assertEquals("Country name: India\nCountry code: +91", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
  }
}
