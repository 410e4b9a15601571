package unnamed;

import android.view.View;

import org.maplibre.navigation.android.navigation.ui.v5.NavigationView;
import org.maplibre.navigation.android.navigation.ui.v5.SpeedLimitView;

/**
 * Shows the speed limit of the current road in the navigation view's speed-limit sign, in mph
 * when the view uses imperial units; hides the sign when the limit is unknown.
 */
public final class SpeedLimitSignUpdater {
    public final NavigationView a;

    public SpeedLimitSignUpdater(NavigationView view) {
        this.a = view;
    }

    /** The limit in km/h, or null when unknown. */
    public final void a(Integer limitKmh) {
        SpeedLimitView sign = a.speedLimitView;
        if (sign == null) {
            return;
        }
        if (limitKmh == null || limitKmh <= 0) {
            sign.setVisibility(View.GONE);
            return;
        }
        int shown = a.imperialUnits ? (int) Math.round(limitKmh / 1.609344d) : limitKmh;
        sign.speedText.setText(String.valueOf(shown));
        sign.setVisibility(View.VISIBLE);
    }
}
