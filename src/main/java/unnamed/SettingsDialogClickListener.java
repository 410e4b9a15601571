/*
 * Handles a dialog button for a MoreToolsActivity and opens one of two system settings screens
 * chosen by its action code.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.dratara.live.map.direction.street.view.speedometer.ui.MoreToolsActivity;

public final class SettingsDialogClickListener implements DialogInterface.OnClickListener {
    // 0 opens the location source settings, any other value the app details page
    public final byte action;
    public final MoreToolsActivity activity;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        Intent intent;
        switch (this.action) {
            case 0:
                boolean adsEnabled = MoreToolsActivity.adsEnabled;
                // If location settings cannot be started, the exception is printed and swallowed
                // instead of propagating from the click.
                try {
                    this.activity.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            default:
                intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // The package URI points at this app's own details page.
                intent.setData(Uri.fromParts("package", this.activity.getPackageName(), null));
                // This start is not wrapped in a try, so a failure here propagates to the caller.
                this.activity.startActivity(intent);
                return;
        }
    }

    public SettingsDialogClickListener(MoreToolsActivity activity, byte action) {
        this.action = action;
        this.activity = activity;
    }
}
