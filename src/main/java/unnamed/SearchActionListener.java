package unnamed;

import android.location.Address;
import android.location.Geocoder;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import com.dratara.live.map.direction.street.view.speedometer.ui.search_fragment.SetPlaceLocationActivity;
import java.util.List;
import org.maplibre.android.camera.CameraUpdateFactory;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;

/**
 * The keyboard "search" action of the search fields, chosen by kind. 0, the search sheet: the
 * results already follow the typed text, so the action only closes the keyboard. 1, the set-place
 * screen: the typed place is looked up with the Geocoder off the main thread and the map moves to
 * the first match.
 */
public final class SearchActionListener implements TextView.OnEditorActionListener {
    public final Object owner;
    public final byte kind;

    public SearchActionListener(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        boolean enter = event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN;
        if (actionId != EditorInfo.IME_ACTION_SEARCH && actionId != EditorInfo.IME_ACTION_DONE && !enter) {
            return false;
        }
        if (kind == 0) {
            ((SearchGeoFragment) owner).hideKeyboard();
            return true;
        }
        SetPlaceLocationActivity activity = (SetPlaceLocationActivity) owner;
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService("input_method");
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        String query = view.getText().toString().trim();
        if (query.isEmpty() || !Geocoder.isPresent()) {
            return true;
        }
        Geocoder geocoder = new Geocoder(view.getContext());
        new Thread(() -> {
            List<Address> found;
            try {
                found = geocoder.getFromLocationName(query, 1);
            } catch (Exception e) {
                found = null;
            }
            if (found == null || found.isEmpty()) {
                return;
            }
            Address address = found.get(0);
            LatLng target = new LatLng(address.getLatitude(), address.getLongitude());
            view.post(() -> {
                MapLibreMap map = activity.mapController;
                if (map != null) {
                    map.animateCamera(CameraUpdateFactory.newLatLngZoom(target, 15.0));
                }
            });
        }, "place-search").start();
        return true;
    }
}
