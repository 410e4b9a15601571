package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * Cancel button of a screen's permission dialog (kind 1: the GPS camera's camera or storage
 * permission). Without the permission the screen cannot work, so the dialog is closed and the
 * screen finishes.
 */
public final class DialogCancelListener implements DialogInterface.OnClickListener {
    private final Activity activity;
    private final byte kind;

    public DialogCancelListener(Activity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (kind == 1) {
            activity.finish();
        }
    }
}
