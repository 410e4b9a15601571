package unnamed;

import com.dratara.live.map.direction.street.view.speedometer.ui.onboarding_new.OnboardingActivityNew;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Result of one onboarding full-screen native ad load; slot 0, 1 or 2 is the first, second or
 * third full-screen page. Either outcome rebinds the pager so that page shows the ad, or its
 * no-ad content.
 */
public final class FullScreenNativeCallback implements Function1<Object, Object> {
    public final OnboardingActivityNew activity;
    public final int slot;

    public FullScreenNativeCallback(OnboardingActivityNew activity, int slot) {
        this.activity = activity;
        this.slot = slot;
    }

    @Override
    public Object invoke(Object result) {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return Unit.INSTANCE;
        }
        OnboardingAdapter adapter = activity.getPagerAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        return Unit.INSTANCE;
    }
}
