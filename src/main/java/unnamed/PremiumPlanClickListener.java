package unnamed;

import android.view.View;

import com.dratara.live.map.direction.street.view.speedometer.ui.premium_screens_new.PremiumActivityNew;

public final class PremiumPlanClickListener implements CaptureModeResolver {

    public final byte clickType;
    public final PremiumScreenBinding binding;
    public final PremiumActivityNew activity;

    public PremiumPlanClickListener(PremiumScreenBinding binding, PremiumActivityNew activity, byte clickType) {
        this.clickType = clickType;
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = clickType;
        Unit unit = Unit.a;
        PremiumActivityNew premiumActivityNew = activity;
        PremiumScreenBinding binding = this.binding;
        View view = (View) obj;
        String str;
        String str2;
        switch (b) {
            case 0:
                boolean z = PremiumActivityNew.premiumShownFlag;
                view.getClass();
                ViewUtils.applyState(4, binding.weeklyView);
                premiumActivityNew.layoutVariant = "LAYOUT_3_WEEKLY_SUBSCRIPTION_WITHOUT_TRIAL";
                premiumActivityNew.bindLayout3(binding);
                Object openedFrom = AnalyticsKeys.OPENED_FROM;
                str = premiumActivityNew.screenName;
                str2 = "_weekly_pro_clicked";
                break;
            case 1:
                boolean z2 = PremiumActivityNew.premiumShownFlag;
                view.getClass();
                ViewUtils.applyState(4, binding.yearlyView);
                ViewUtils.applyState(4, binding.trialView);
                premiumActivityNew.layoutVariant = "LAYOUT_3_YEARLY_SUBSCRIPTION_WITH_TRIAL";
                premiumActivityNew.bindLayout3(binding);
                Object openedFrom2 = AnalyticsKeys.OPENED_FROM;
                str = premiumActivityNew.screenName;
                str2 = "_yearly_pro_clicked";
                break;
            default:
                boolean z3 = PremiumActivityNew.premiumShownFlag;
                view.getClass();
                ViewUtils.applyState(4, binding.purchaseView);
                premiumActivityNew.launchPurchaseFlow();
                Object openedFrom3 = AnalyticsKeys.OPENED_FROM;
                str = premiumActivityNew.screenName;
                str2 = "_purchase_clicked";
                break;
        }
        AnalyticsLogger.logEvent(str, str2, "", "");
        return unit;
    }


}
