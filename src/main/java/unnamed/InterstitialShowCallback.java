package unnamed;

import com.dratara.live.map.direction.street.view.speedometer.ui.onboarding_new.OnboardingActivityNew;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Loaded callback of the onboarding interstitial: the load watchdog is stopped and the ad is
 * shown (deferred until the screen is resumed).
 */
public final class InterstitialShowCallback implements Function0<Unit> {
    public final OnboardingActivityNew activity;
    public final int kind;

    public InterstitialShowCallback(OnboardingActivityNew activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        OnboardingActivityNew screen = activity;
        if (screen.getPreloadJob() != null) {
            screen.getPreloadJob().cancel((java.util.concurrent.CancellationException) null);
            screen.setPreloadJob(null);
        }
        screen.showInterstitialIfReady();
        return Unit.INSTANCE;
    }
}
