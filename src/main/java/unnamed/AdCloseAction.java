package unnamed;

import android.app.Dialog;
import android.content.Intent;

import com.dratara.live.map.direction.street.view.speedometer.ui.TravelToolsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Close listener of the tool-gate interstitial: the tap count starts again, the loading dialog
 * goes away and the tool waiting behind the ad opens.
 */
public final class AdCloseAction implements Function0<Unit> {
    public final TravelToolsActivity activity;
    public final int kind;

    public AdCloseAction(TravelToolsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        AdCounters.clickCount = 0;
        openPendingTool(activity);
        return Unit.INSTANCE;
    }

    /** Dismisses the loading dialog and opens the pending tool, if any. */
    static void openPendingTool(TravelToolsActivity activity) {
        Dialog dialog = activity.loadingDialog;
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        Intent intent = activity.pendingIntent;
        if (intent != null && !activity.isFinishing()) {
            activity.startActivity(intent);
        }
    }
}
