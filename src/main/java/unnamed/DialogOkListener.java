package unnamed;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

import com.dratara.live.map.direction.street.view.speedometer.ui.home_screen_new.HomeScreenActivityNew;

/**
 * The positive buttons of the home screen's dialogs: kind 0 (GPS is off) opens the location settings,
 * kind 1 (an error the screen cannot recover from) closes the app's task.
 */
public final class DialogOkListener implements DialogInterface.OnClickListener {

    public final HomeScreenActivityNew activity;
    public final byte kind;

    public DialogOkListener(HomeScreenActivityNew activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (kind == 0) {
            try {
                activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
            } catch (ActivityNotFoundException e) {
                activity.startActivity(new Intent(Settings.ACTION_SETTINGS));
            }
        } else {
            activity.finishAffinity();
        }
    }
}
