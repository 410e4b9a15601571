package unnamed;

import android.app.Dialog;

import com.dratara.live.map.direction.street.view.speedometer.ui.LiveEarthMapEarthActivity;
import com.dratara.live.map.direction.street.view.speedometer.ui.TrafficActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Cancellation of a search that waits for an interstitial (kind 5 satellite map, kind 8 traffic
 * map): the screen's loading dialog is closed so it does not outlive the search.
 */
public final class CancelHandler implements Function1<Throwable, Unit> {
    public final Object activity;
    public final int kind;

    public CancelHandler(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        dismissLoading(activity);
        return Unit.INSTANCE;
    }

    /** Dismisses the screen's loading dialog, on the main thread. */
    static void dismissLoading(Object activity) {
        Dialog dialog = null;
        if (activity instanceof LiveEarthMapEarthActivity) {
            dialog = ((LiveEarthMapEarthActivity) activity).loadingDialog;
        } else if (activity instanceof TrafficActivity) {
            dialog = ((TrafficActivity) activity).dialog;
        }
        if (dialog != null) {
            Dialog shown = dialog;
            LocationUtils.runOnMainThread(() -> {
                if (shown.isShowing()) {
                    shown.dismiss();
                }
                return Unit.INSTANCE;
            });
        }
    }
}
