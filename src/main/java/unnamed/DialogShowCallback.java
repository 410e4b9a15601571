package unnamed;

import android.app.Dialog;

import com.dratara.live.map.direction.street.view.speedometer.ui.MoreToolsActivity;
import com.dratara.live.map.direction.street.view.speedometer.ui.home_screen_new.HomeScreenActivityNew;
import com.dratara.live.map.direction.street.view.speedometer.ui.premium_screens_new.PremiumActivityNew;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Interstitial outcomes of three screens (the loading dialog is closed first in each case):
 * home (kind 0): no ad to show or the ad was closed, so the exit screen opens;
 * premium (kind 3) and more tools (kind 1): the ad loaded, so it is shown.
 */
public final class DialogShowCallback implements Function0 {

    public final Object activity;
    public final byte kind;

    public DialogShowCallback(Object activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (activity instanceof HomeScreenActivityNew) {
            HomeScreenActivityNew home = (HomeScreenActivityNew) activity;
            dismiss(home.loadingDialog);
            home.openExitScreen();
        } else if (activity instanceof PremiumActivityNew) {
            PremiumActivityNew premium = (PremiumActivityNew) activity;
            dismiss(premium.loadingDialog);
            if (!premium.isFinishing() && !premium.isDestroyed()) {
                premium.getInterstitialController().show(premium, premium.screenName);
            }
        } else if (activity instanceof MoreToolsActivity) {
            MoreToolsActivity tools = (MoreToolsActivity) activity;
            dismiss(tools.loadingDialog);
            if (!tools.isFinishing() && !tools.isDestroyed()) {
                tools.getViewModel().show(tools, tools.screenName);
            }
        }
        return Unit.INSTANCE;
    }

    static void dismiss(Dialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (IllegalArgumentException e) {
                // The window was already gone.
            }
        }
    }
}
