package unnamed;

import com.dratara.live.map.direction.street.view.speedometer.ui.splash_new.SplashNewActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Follows the splash screen's app-open ad once shown: when it is closed or cannot be shown, the ad
 * is dropped and the splash moves on. kind tells the caller.
 */
public final class AppOpenCallback extends FullScreenContentCallback {

    public final SplashNewActivity activity;
    public final byte kind;

    public AppOpenCallback(SplashNewActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        AdDisplayState.fullScreenAdShowing = true;
        Analytics.logEvent("splash_app_open_shown", "", "");
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Analytics.logEvent("splash_app_open_dismissed", "", "");
        finished();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        Analytics.logEvent("splash_app_open_failed_to_show", "", "");
        finished();
    }

    private void finished() {
        AppOpenHolder.appOpenAd = null;
        AdDisplayState.fullScreenAdShowing = false;
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            activity.dismissAndProceed();
        }
    }
}
