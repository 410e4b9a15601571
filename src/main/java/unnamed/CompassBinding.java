package unnamed;

import android.view.View;
import android.widget.TextView;

/**
 * Views of the compass screen that its code fills in: the root and the latitude and longitude
 * texts of the current location.
 */
public final class CompassBinding {
    public final View root;
    public final TextView latitudeText;
    public final TextView longitudeText;

    public CompassBinding(View root, TextView latitudeText, TextView longitudeText) {
        this.root = root;
        this.latitudeText = latitudeText;
        this.longitudeText = longitudeText;
    }
}
