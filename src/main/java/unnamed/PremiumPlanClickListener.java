/*
 * Kotlin click callback for one premium screen layout, which branches on clickType. 0 sets the
 * weekly layout variant and rebinds, 1 sets the yearly variant and rebinds, and any other value
 * starts the purchase flow. Every case first gives haptic feedback. Every case then logs one event
 * built from the activity's screenName and a suffix for the case, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import android.view.View;

import com.dratara.live.map.direction.street.view.speedometer.ui.premium_screens_new.PremiumActivityNew;

public final class PremiumPlanClickListener implements Function1 {

    /**
     * Fixed at construction: 0, 1 and every other value lead to the three branches.
     */
    public final byte clickType;
    public final Layout3Binding binding;
    public final PremiumActivityNew activity;

    public PremiumPlanClickListener(Layout3Binding binding, PremiumActivityNew activity, byte clickType) {
        this.clickType = clickType;
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = clickType;
        Unit unit = Unit.INSTANCE;
        PremiumActivityNew premiumActivityNew = activity;
        Layout3Binding binding = this.binding;
        // The clicked view; a null view fails at getClass with a NullPointerException.
        View view = (View) obj;
        String str;
        String str2;
        switch (b) {
            case 0:
                boolean z = PremiumActivityNew.premiumShownFlag;
                view.getClass();
                ViewUtils.performHapticFeedback(4, binding.weeklyOption);
                premiumActivityNew.layoutVariant = "LAYOUT_3_WEEKLY_SUBSCRIPTION_WITHOUT_TRIAL";
                // bindLayout3 runs after layoutVariant is assigned, so it reads the newly chosen
                // variant.
                premiumActivityNew.bindLayout3(binding);
                Object openedFrom = Analytics.instance;
                str = premiumActivityNew.screenName;
                str2 = "_weekly_pro_clicked";
                break;
            case 1:
                boolean z2 = PremiumActivityNew.premiumShownFlag;
                view.getClass();
                ViewUtils.performHapticFeedback(4, binding.yearlyOption);
                // Both the yearly option and its price text give feedback.
                ViewUtils.performHapticFeedback(4, binding.yearlyPriceText);
                premiumActivityNew.layoutVariant = "LAYOUT_3_YEARLY_SUBSCRIPTION_WITH_TRIAL";
                premiumActivityNew.bindLayout3(binding);
                Object openedFrom2 = Analytics.instance;
                str = premiumActivityNew.screenName;
                str2 = "_yearly_pro_clicked";
                break;
            default:
                boolean z3 = PremiumActivityNew.premiumShownFlag;
                view.getClass();
                ViewUtils.performHapticFeedback(4, binding.ctaButton);
                // Unlike the two plan cases, this leaves layoutVariant unchanged and does not
                // rebind before the purchase flow starts.
                premiumActivityNew.launchPurchaseFlow();
                Object openedFrom3 = Analytics.instance;
                str = premiumActivityNew.screenName;
                str2 = "_purchase_clicked";
                break;
        }
        // screenName and the case's suffix are passed as separate arguments, followed by two empty
        // strings.
        EventHelpers.logEvent(str, str2, "", "");
        return unit;
    }


}
