package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.Window;

import org.maplibre.navigation.android.navigation.ui.v5.MapLibreNavigationActivity;

/**
 * Shown listener of the "stop navigation?" dialog: the dialog sits at the bottom of the screen,
 * as a bottom sheet.
 */
public final class CancelDialogShowListener implements DialogInterface.OnShowListener {
    public final MapLibreNavigationActivity activity;
    public final byte kind;

    public CancelDialogShowListener(MapLibreNavigationActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        Window window = ((Dialog) dialog).getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
        }
    }
}
