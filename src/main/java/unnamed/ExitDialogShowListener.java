package unnamed;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.Button;

import com.dratara.live.map.direction.street.view.speedometer.ui.home_screen_new.HomeScreenActivityNew;

/**
 * Wires the home screen's exit dialog once it is shown: its positive button closes the dialog and
 * every activity of the task and ends the app (MultiClickListener kind 4).
 */
public final class ExitDialogShowListener implements DialogInterface.OnShowListener {
    public final AlertDialog dialog;
    public final HomeScreenActivityNew activity;
    public final byte kind;

    public ExitDialogShowListener(AlertDialog dialog, HomeScreenActivityNew activity, byte kind) {
        this.dialog = dialog;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onShow(DialogInterface shown) {
        Button positive = this.dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        if (positive != null) {
            positive.setOnClickListener(new MultiClickListener(this.dialog, this.activity, (byte) 4));
        }
    }
}
