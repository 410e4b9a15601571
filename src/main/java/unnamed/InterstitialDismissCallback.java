package unnamed;

import com.dratara.live.map.direction.street.view.speedometer.app.MyApplication;
import com.dratara.live.map.direction.street.view.speedometer.ui.onboarding_new.OnboardingActivityNew;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Dismiss callback of the onboarding interstitial (closed, or failed to load or show): the
 * ad-showing flags are cleared and onboarding moves on.
 */
public final class InterstitialDismissCallback implements Function0<Unit> {
    public final OnboardingActivityNew activity;
    public final int kind;

    public InterstitialDismissCallback(OnboardingActivityNew activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        StateHolder.isAdShowing = false;
        MyApplication.isInterstitialShowing = false;
        activity.finishOnboarding();
        return Unit.INSTANCE;
    }
}
