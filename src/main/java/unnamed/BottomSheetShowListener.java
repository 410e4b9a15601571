/*
 * Adjusts the sheet view of a bottom-sheet dialog when the dialog is shown, with the kind byte
 * choosing the adjustment and how the target object is read. Kind 0 treats the target as the
 * dialog itself, makes its sheet background transparent and sets the state of its behavior. Any
 * other kind treats the target as the home tab activity and narrows that activity's bottom dialog
 * sheet to a share of the screen width.
 */
package unnamed;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dratara.live.map.direction.street.view.speedometer.ui.LiveEarthMapHomeTabActivity;
import com.gpsview.offlineearth.maps.routenavigation.street.R;

public final class BottomSheetShowListener implements DialogInterface.OnShowListener {
    public final byte kind;
    public final Object target;

    public BottomSheetShowListener(Object target, byte b) {
        this.kind = b;
        this.target = target;
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0:
                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) obj;
                View findViewById = bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
                // With no sheet view, nothing changes.
                if (findViewById != null) {
                    findViewById.setBackgroundColor(findViewById.getContext().getColor(R.color.transparent));
                    // getBehavior creates the behavior on first use.
                    bottomSheetDialog.getBehavior().setState(3);
                    return;
                }
                return;
            default:
                BottomSheetDialog sheetDialog = ((LiveEarthMapHomeTabActivity) obj).bottomDialog;
                FrameLayout frameLayout = null;
                // A null bottomDialog, or a sheet view that is not a FrameLayout, leaves the
                // layout as it is.
                View findViewById2 = sheetDialog != null ? sheetDialog.findViewById(R.id.design_bottom_sheet) : null;
                if (findViewById2 instanceof FrameLayout) {
                    frameLayout = (FrameLayout) findViewById2;
                }
                if (frameLayout != null) {
                    // Sheet takes 94% of the screen width
                    double d = Resources.getSystem().getDisplayMetrics().widthPixels * 0.94d;
                    ViewGroup.LayoutParams layoutParams = frameLayout.getLayoutParams();
                    // Example: on a screen 1080 pixels wide, 1080 × 0.94 = 1015.2, which is cut to
                    // 1015 pixels; requestLayout then applies the new width.
                    layoutParams.width = (int) d;
                    frameLayout.requestLayout();
                    return;
                }
                return;
        }
    }
}
