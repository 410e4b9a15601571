package unnamed;

import android.app.Dialog;
import android.view.View;

import org.maplibre.navigation.android.navigation.ui.v5.MapLibreNavigationActivity;

/**
 * "Stop navigation" button of the navigation screen's cancel dialog: closes the dialog and ends
 * the navigation screen.
 */
public final class StopNavigationClickListener implements View.OnClickListener {

    private final Dialog dialog;
    private final MapLibreNavigationActivity activity;

    public StopNavigationClickListener(byte kind, Dialog dialog, MapLibreNavigationActivity activity) {
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        try {
            dialog.dismiss();
        } catch (RuntimeException ignored) {
        }
        if (!activity.isFinishing()) {
            activity.finish();
        }
    }
}
