package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.dratara.live.map.direction.street.view.speedometer.app.MyApplication;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.gpsview.offlineearth.maps.routenavigation.street.R;

/**
 * What happens when a dialog appears. Without a dialog (the home loading dialog): app-open ads are held
 * back while it is up. With a plain dialog: it sits at the bottom, full width, like a sheet. With a
 * bottom sheet (the search sheet): the sheet opens fully expanded.
 */
public final class DialogShowListener implements DialogInterface.OnShowListener {

    public final Dialog dialog;
    public final Object owner;
    public final int kind;

    public DialogShowListener() {
        this(null, null, 0);
    }

    public DialogShowListener(Dialog dialog) {
        this(dialog, null, 0);
    }

    public DialogShowListener(Dialog dialog, Object owner, int kind) {
        this.dialog = dialog;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onShow(DialogInterface shown) {
        if (dialog == null) {
            MyApplication.appOpenSuppressed = true;
            return;
        }
        if (kind == 1) {
            View sheet = dialog.findViewById(R.id.design_bottom_sheet);
            if (sheet != null) {
                BottomSheetBehavior behavior = BottomSheetBehavior.from(sheet);
                behavior.setSkipCollapsed(true);
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
            return;
        }
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
        }
    }
}
