package unnamed;

import com.dratara.live.map.direction.street.view.speedometer.app.MyApplication;
import com.google.android.gms.ads.LoadAdError;

/**
 * Hears how loading a rewarded ad for one placement ended. On success the ad is kept in
 * AdCounter; on failure the kept ad is cleared, the waiting listener is told why, the placement is
 * marked failed and the failure is logged with its code (e.g. "home_rewarded_load_failed_3").
 */
public final class RewardedLoadHandler {
    public final String placement;

    public RewardedLoadHandler(String placement) {
        this.placement = placement;
    }

    public void onAdLoaded(RewardedAdImpl ad) {
        AdCounter.rewardedAd = ad;
        MyApplication.adInProgress = false;
        Analytics.logEvent(placement + "_rewarded_load_successful", "", "");
    }

    public void onAdFailedToLoad(LoadAdError error) {
        AdCounter.rewardedAd = null;
        MyApplication.adInProgress = false;
        LoadResultListener listener = AdCounter.rewardListener;
        if (listener != null) {
            listener.onLoadFailed(error.getMessage());
        }
        AdUnitRegistry.markFailed(placement);
        Analytics.logEvent(placement + "_rewarded_load_failed_" + error.getCode(), "", "");
    }
}
