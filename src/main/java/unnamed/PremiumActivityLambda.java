package unnamed;

import com.dratara.live.map.direction.street.view.speedometer.ui.premium_screens_new.PremiumActivityNew;
import kotlin.jvm.functions.Function0;

/**
 * Lambdas of the premium screen, chosen by kind: 0, 1 and 2 inflate the bindings of layouts 1, 2 and 3 (for the
 * lazy binding fields); 3 is the billing listener run when purchases or prices change: a buyer leaves the paywall,
 * anyone else sees the refreshed prices.
 */
public final class PremiumActivityLambda implements Function0<Object> {
    public final PremiumActivityNew activity;
    public final byte kind;

    public PremiumActivityLambda(PremiumActivityNew activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return Layout1Binding.inflate(activity.getLayoutInflater());
            case 1:
                return PurchaseClickHolder.inflate(activity.getLayoutInflater());
            case 2:
                return Layout3Binding.inflate(activity.getLayoutInflater());
            default:
                activity.runOnUiThread(() -> {
                    if (activity.isFinishing()) {
                        return;
                    }
                    if (LocationUtils.isInAppPurchased(activity)) {
                        activity.navigateAwayAndFinish();
                    } else {
                        activity.bindPriceTexts();
                    }
                });
                return kotlin.Unit.INSTANCE;
        }
    }
}
