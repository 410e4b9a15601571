package unnamed;

import android.content.DialogInterface;

import com.dratara.live.map.direction.street.view.speedometer.ui.TravelToolsActivity;

/**
 * Dismiss listener of the tool gate's watch-ad-or-premium dialog (kind 5, travel tools). The
 * dialog itself is kept for reuse; its closing is logged for the screen, as
 * "&lt;screen&gt;_reward_dialog_dismissed".
 */
public final class DialogDismissHandler implements DialogInterface.OnDismissListener {
    public final TravelToolsActivity activity;
    public final int kind;

    public DialogDismissHandler(TravelToolsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        Analytics.logEvent(activity.screenName + "_reward_dialog_dismissed", "", "");
    }
}
