package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.dratara.live.map.direction.street.view.speedometer.ui.MoreToolsActivity;
import com.dratara.live.map.direction.street.view.speedometer.ui.TravelToolsActivity;

/**
 * Waits for the rewarded ad that gates a tool of the tools screens (kind 14 More Tools, kind 19
 * Travel Tools). When the ad step is over, the waiting dialog goes away and the tool the user
 * picked (the screen's pendingIntent) opens.
 */
public final class ObservableSource implements LoadResultListener, ShowResultListener {
    public final Activity activity;
    public final String toolKey;
    public final byte kind;

    public ObservableSource(Activity activity, String toolKey, byte kind) {
        this.activity = activity;
        this.toolKey = toolKey;
        this.kind = kind;
    }

    @Override
    public void onLoadFailed(String message) {
        openTool();
    }

    /** The tool's rewarded ad has loaded: the waiting dialog goes and the ad is shown. */
    @Override
    public void showDialog() {
        if (activity instanceof TravelToolsActivity) {
            TravelToolsActivity screen = (TravelToolsActivity) activity;
            if (screen.loadingDialog != null && screen.loadingDialog.isShowing()) {
                screen.loadingDialog.dismiss();
            }
            AdCounter.showRewardedAd(screen, screen.screenName, this);
        } else {
            MoreToolsActivity screen = (MoreToolsActivity) activity;
            if (screen.loadingDialog != null && screen.loadingDialog.isShowing()) {
                screen.loadingDialog.dismiss();
            }
            AdCounter.showRewardedAd(screen, screen.screenName, this);
        }
    }

    /** The rewarded ad could not be shown: the tool opens without it, as when it did not load. */
    @Override
    public void onShowFailed(String message) {
        openTool();
    }

    /** Hides the waiting dialog and opens the chosen tool, unless the screen has gone. */
    public void openTool() {
        Dialog dialog;
        Intent intent;
        if (activity instanceof TravelToolsActivity) {
            TravelToolsActivity screen = (TravelToolsActivity) activity;
            dialog = screen.loadingDialog;
            intent = screen.pendingIntent;
        } else {
            MoreToolsActivity screen = (MoreToolsActivity) activity;
            dialog = screen.loadingDialog;
            intent = screen.pendingIntent;
        }
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        if (intent != null && !activity.isFinishing() && !activity.isDestroyed()) {
            activity.startActivity(intent);
        }
    }
}
