/*
 * Shares a saved place from its popup menu as plain text through the system chooser.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import java.util.Locale;

/**
 * "Share" item of a saved place's popup menu: closes the menu and shares the place's address and
 * coordinates as text.
 */
public final class ShareSavedPlaceListener implements View.OnClickListener {

    private final PopupWindow window;
    private final SearchGeoFragment fragment;
    private final SavedPlace place;

    public ShareSavedPlaceListener(PopupWindow window, SearchGeoFragment fragment, SavedPlace place, int kind) {
        this.window = window;
        this.fragment = fragment;
        this.place = place;
    }

    @Override
    public void onClick(View view) {
        // Dismissed first, so the menu closes even when the fragment has no context or the place
        // is null and nothing is shared.
        window.dismiss();
        Context context = fragment.getContext();
        if (context == null || place == null) {
            return;
        }
        // Locale.US keeps the decimal separator a dot, so 48.8584 and 2.2945 become "48.858400,
        // 2.294500".
        String coordinates = String.format(Locale.US, "%.6f, %.6f", place.latitude, place.longitude);
        // With a null or empty title the coordinates are sent alone; otherwise the title sits on a
        // line above them.
        String text = place.title == null || place.title.isEmpty() ? coordinates : place.title + "\n" + coordinates;
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, text);
        try {
            context.startActivity(Intent.createChooser(send, null));
        } catch (RuntimeException ignored) {
        }
    }
}
