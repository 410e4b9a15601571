/*
 * Handles the positive button of two settings-screen dialogs and picks the action by kind; any
 * kind other than 0 takes the privacy-policy branch. Both branches run in one try, so an exception
 * from building or starting an intent is printed and ignored. The dialog is then dismissed either
 * way.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.dratara.live.map.direction.street.view.speedometer.admob.UtilsConfig;
import com.dratara.live.map.direction.street.view.speedometer.ui.SettingsActivity;
import com.gpsview.offlineearth.maps.routenavigation.street.R;

/**
 * The "yes" buttons of the settings screen's dialogs: kind 0 shares the app's store link, kind 1
 * opens the privacy policy page (its address is the remote setting key_privacy_policy_url).
 */
public final class SettingsDialogListener implements DialogInterface.OnClickListener {
    public final SettingsActivity activity;
    public final byte kind;

    public SettingsDialogListener(SettingsActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        SettingsActivity activity = this.activity;
        try {
            if (kind == 0) {
                // The share text is a string resource formatted with a store link built from this
                // app's own package name.
                Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.settings_share_text,
                                "https://play.google.com/store/apps/details?id=" + activity.getPackageName()));
                activity.startActivity(Intent.createChooser(share, activity.getString(R.string.share_app)));
            } else {
                String url = LocationUtils.getStringSetting(activity, UtilsConfig.KEY_PRIVACY_POLICY_URL);
                // When the setting is empty, nothing is opened and the dialog just closes.
                if (url.length() > 0) {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        dialog.dismiss();
    }
}
