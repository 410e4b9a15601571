package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

/**
 * "Delete" item of a saved place's popup menu: closes the menu, forgets the saved home or work
 * place (its address and coordinates) and refreshes the labels.
 */
public final class DeleteSavedPlaceListener implements View.OnClickListener {
    private final PopupWindow window;
    private final SearchGeoFragment fragment;
    private final PlaceType placeType;

    public DeleteSavedPlaceListener(PopupWindow window, SearchGeoFragment fragment, PlaceType placeType, int kind) {
        this.window = window;
        this.fragment = fragment;
        this.placeType = placeType;
    }

    @Override
    public void onClick(View view) {
        window.dismiss();
        Context context = fragment.getContext();
        if (context == null) {
            return;
        }
        PrefsHelper.init(context);
        PrefsHelper.editor
                .remove(PlaceKeys.keyFor(placeType, "address"))
                .remove(PlaceKeys.keyFor(placeType, "lat"))
                .remove(PlaceKeys.keyFor(placeType, "lng"))
                .apply();
        fragment.updateSavedPlaceLabels();
    }
}
