/*
 * Handles taps on the navigation screen's banner by starting the system page where location can be
 * switched on. The user returns to this screen with the back button.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import org.maplibre.navigation.android.navigation.ui.v5.MapLibreNavigationActivity;

/**
 * Tap on the navigation screen's "location off" banner: opens the system location settings.
 */
public final class GpsBannerClickListener implements View.OnClickListener {
    public final MapLibreNavigationActivity activity;
    public final byte kind;

    public GpsBannerClickListener(MapLibreNavigationActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        try {
            // If no app handles this action, ActivityNotFoundException is thrown; it is logged and
            // the tap does nothing.
            activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
