package unnamed;

import android.view.View;

import com.dratara.live.map.direction.street.view.speedometer.ui.premium_screens_new.PremiumActivityNew;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Clicks on premium layout 1: kind 0 selects the monthly subscription, kind 1 the lifetime
 * purchase (each rebinds the layout for the chosen plan), and kind 2, the call to action, starts
 * the purchase of the selected plan. Every click is logged with the screen name.
 */
public final class Layout1ClickListener implements Function1<View, Unit> {
    public final Layout1Binding binding;
    public final PremiumActivityNew activity;
    public final byte kind;

    public Layout1ClickListener(Layout1Binding binding, PremiumActivityNew activity, byte kind) {
        this.binding = binding;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(View view) {
        PremiumActivityNew premium = this.activity;
        String suffix;
        switch (this.kind) {
            case 0:
                ViewUtils.performHapticFeedback(4, this.binding.monthlyOption);
                premium.layoutVariant = "LAYOUT_1_MONTHLY_SUBSCRIPTION";
                premium.bindLayout1(this.binding);
                suffix = "_monthly_pro_clicked";
                break;
            case 1:
                ViewUtils.performHapticFeedback(4, this.binding.lifetimeOption);
                premium.layoutVariant = "LAYOUT_1_LIFETIME";
                premium.bindLayout1(this.binding);
                suffix = "_lifetime_pro_clicked";
                break;
            default:
                ViewUtils.performHapticFeedback(4, this.binding.ctaButton);
                premium.launchPurchaseFlow();
                suffix = "_purchase_clicked";
                break;
        }
        EventHelpers.logEvent(premium.screenName, suffix, "", "");
        return Unit.INSTANCE;
    }
}
