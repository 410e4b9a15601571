package unnamed;

import android.view.View;
import android.widget.PopupWindow;

/**
 * "Edit" item of a saved place's popup menu (home or work): closes the menu and opens the
 * set-location screen at the saved place, whose result replaces it.
 */
public final class EditSavedPlaceListener implements View.OnClickListener {
    private final PopupWindow window;
    private final SearchGeoFragment fragment;
    private final PlaceType placeType;
    private final SavedPlace place;

    public EditSavedPlaceListener(PopupWindow window, SearchGeoFragment fragment, PlaceType placeType, SavedPlace place, int kind) {
        this.window = window;
        this.fragment = fragment;
        this.placeType = placeType;
        this.place = place;
    }

    @Override
    public void onClick(View view) {
        window.dismiss();
        fragment.openSetPlaceLocation(placeType, place);
    }
}
