package unnamed;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.dratara.live.map.direction.street.view.speedometer.ui.splash_new.SplashNewActivity;

/**
 * Deferred splash step, added when the step became due while the splash was not resumed: it
 * removes itself at the next resume and then runs the step. Kind 0 moves on to the next screen,
 * kind 2 shows the splash interstitial.
 */
public final class LifecycleRunnable implements DefaultLifecycleObserver {
    public final SplashNewActivity activity;
    public final byte kind;

    public LifecycleRunnable(SplashNewActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        owner.getLifecycle().removeObserver(this);
        if (this.kind == 0) {
            this.activity.navigateNext();
        } else {
            this.activity.getInterstitialManager().show(this.activity, "splash");
        }
    }
}
