package unnamed;

import com.dratara.live.map.direction.street.view.speedometer.ui.splash_new.SplashNewActivity;

/**
 * Splash steps posted to the main thread from SDK callbacks. Kind 0: the interstitial failed to
 * load, so its side of the show gate counts as done and the splash goes on without it (no ad is
 * shown). Kind 1: initialisation finished, so the splash loads its ads.
 */
public final class UiRunnable implements Runnable {
    public final SplashNewActivity activity;
    public final byte kind;

    public UiRunnable(SplashNewActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        if (kind == 0) {
            activity.interstitialDone = true;
            activity.maybeShowInterstitial();
        } else {
            activity.loadAds();
        }
    }
}
