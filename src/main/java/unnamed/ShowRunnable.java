package unnamed;

import com.dratara.live.map.direction.street.view.speedometer.ui.splash_new.SplashNewActivity;

/**
 * Posted to the main thread when the splash interstitial is dismissed: closes the loading
 * dialog and moves on (map-engine check, then the next screen).
 */
public final class ShowRunnable implements Runnable {
    public final SplashNewActivity activity;
    public final byte kind;

    public ShowRunnable(SplashNewActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        activity.dismissAndProceed();
    }
}
