/*
 * Closes the saved place's popup menu on a tap, then copies the place to the clipboard and
 * confirms with a short toast. The copied text is the title with the coordinates on a second line,
 * or the coordinates alone when the title is null or empty.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.gpsview.offlineearth.maps.routenavigation.street.R;

import java.util.Locale;

/**
 * "Copy" item of a saved place's popup menu: closes the menu and copies the place's address and
 * coordinates to the clipboard.
 */
public final class CopySavedPlaceListener implements View.OnClickListener {
    private final PopupWindow window;
    private final SearchGeoFragment fragment;
    private final Context context;
    private final SavedPlace place;

    public CopySavedPlaceListener(PopupWindow window, SearchGeoFragment fragment, Context context, SavedPlace place) {
        this.window = window;
        this.fragment = fragment;
        this.context = context;
        this.place = place;
    }

    @Override
    public void onClick(View view) {
        // The menu closes first, so it goes away even when there is no place to copy.
        window.dismiss();
        if (place == null) {
            return;
        }
        // Locale.US keeps a dot as the decimal separator whatever the device language, e.g.
        // 48.8584 and 2.2945 become "48.858400, 2.294500".
        String coordinates = String.format(Locale.US, "%.6f, %.6f", place.latitude, place.longitude);
        String text = place.title == null || place.title.isEmpty() ? coordinates : place.title + "\n" + coordinates;
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText(place.title != null ? place.title : "", text));
            Toast.makeText(context, R.string.copied_to_clipboard, Toast.LENGTH_SHORT).show();
        }
    }
}
