package unnamed;

import com.dratara.live.map.direction.street.view.speedometer.ui.splash_new.SplashNewActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Loads the splash screen's app-open ad. A loaded ad is kept in {@link AppOpenHolder} and the splash
 * shows it; without one the splash moves on.
 */
public final class AppOpenLoader {

    private SplashNewActivity activity;

    /** Remembers the splash screen that waits for the ad. */
    public void prepare(SplashNewActivity activity) {
        this.activity = activity;
    }

    public void load(SplashNewActivity activity, String adUnitId) {
        this.activity = activity;
        AppOpenHolder.appOpenAd = null;
        Analytics.logEvent("splash_app_open_request", "", "");
        AppOpenAd.load(activity, adUnitId, new AdRequest.Builder().build(), new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                AppOpenHolder.appOpenAd = ad;
                Analytics.logEvent("splash_app_open_loaded", "", "");
                SplashNewActivity waiting = AppOpenLoader.this.activity;
                if (waiting != null && !waiting.isFinishing() && !waiting.isDestroyed()) {
                    waiting.showAppOpenAd();
                }
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                Analytics.logEvent("splash_app_open_failed_to_load", "", "");
                SplashNewActivity waiting = AppOpenLoader.this.activity;
                if (waiting != null && !waiting.isFinishing() && !waiting.isDestroyed()) {
                    waiting.dismissAndProceed();
                }
            }
        });
    }

    /** Forgets the splash screen, so a late answer does nothing. */
    public void release() {
        activity = null;
    }
}
