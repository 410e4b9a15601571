package unnamed;

import com.dratara.live.map.direction.street.view.speedometer.ui.MoreToolsActivity;
import com.dratara.live.map.direction.street.view.speedometer.ui.home_screen_new.HomeScreenActivityNew;
import com.dratara.live.map.direction.street.view.speedometer.ui.premium_screens_new.PremiumActivityNew;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Interstitial outcomes of three screens (the loading dialog is closed first in each case):
 * home (kind 0): the exit ad loaded, so it is shown;
 * premium (kind 6): the ad was closed or never came, so the screen moves on;
 * more tools (kind 1): the ad was closed or never came, so the chosen tool opens.
 */
public final class DialogDismissCallback implements Function0 {

    public final Object activity;
    public final byte kind;

    public DialogDismissCallback(Object activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (activity instanceof HomeScreenActivityNew) {
            HomeScreenActivityNew home = (HomeScreenActivityNew) activity;
            DialogShowCallback.dismiss(home.loadingDialog);
            home.showInterstitialAd(home.screenName);
        } else if (activity instanceof PremiumActivityNew) {
            PremiumActivityNew premium = (PremiumActivityNew) activity;
            DialogShowCallback.dismiss(premium.loadingDialog);
            premium.navigateAwayAndFinish();
        } else if (activity instanceof MoreToolsActivity) {
            MoreToolsActivity tools = (MoreToolsActivity) activity;
            DialogShowCallback.dismiss(tools.loadingDialog);
            tools.launchPendingIntent();
        }
        return Unit.INSTANCE;
    }
}
