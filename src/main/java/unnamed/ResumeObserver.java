package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.dratara.live.map.direction.street.view.speedometer.ui.onboarding_new.OnboardingActivityNew;

/**
 * Shows the onboarding interstitial once the screen is resumed, for a show that was asked for
 * while the screen was not in front. It removes itself after the first resume.
 */
public final class ResumeObserver implements DefaultLifecycleObserver {

    private final OnboardingActivityNew activity;

    public ResumeObserver(OnboardingActivityNew activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        owner.getLifecycle().removeObserver(this);
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        activity.getInterstitialController().show(activity, "onboarding");
    }
}
