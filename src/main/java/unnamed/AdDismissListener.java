package unnamed;

import android.content.DialogInterface;

import com.dratara.live.map.direction.street.view.speedometer.ui.MoreToolsActivity;

/**
 * Dismiss listener of the More Tools watch-ad-or-premium dialog. The dialog itself is kept for
 * reuse; its closing is logged for the screen, as "&lt;screen&gt;_reward_dialog_dismissed".
 */
public final class AdDismissListener implements DialogInterface.OnDismissListener {
    public final MoreToolsActivity activity;

    public AdDismissListener(MoreToolsActivity activity, byte kind) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        Analytics.logEvent(activity.screenName + "_reward_dialog_dismissed", "", "");
    }
}
