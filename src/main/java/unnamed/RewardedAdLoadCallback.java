package unnamed;

import com.dratara.live.map.direction.street.view.speedometer.app.MyApplication;

/**
 * Receives the result of a rewarded ad load. On success it stores the ad in AdCounter and asks the
 * waiting listener to show its dialog. On failure it clears the stored ad and the in-progress flag
 * and passes the error message on. Each outcome is logged under the placement name.
 */
public final class RewardedAdLoadCallback extends com.google.android.gms.ads.AdLoadCallback<RewardedAdImpl> {
    public final String adPlacement;

    public RewardedAdLoadCallback(String placement) {
        this.adPlacement = placement;
    }

    @Override
    public final void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError loadAdError) {
        AdCounter.rewardedAd = null;
        // Clearing the flag lets a later load attempt start again.
        MyApplication.adInProgress = false;
        LoadResultListener rewardListener = AdCounter.rewardListener;
        if (rewardListener != null) {
            String message = loadAdError.getMessage();
            message.getClass();
            rewardListener.onLoadFailed(message);
        }
        Object analytics = Analytics.INSTANCE;
        // The event name joins placement and error code; for example placement "x" with code 3
        // logs "x_rewarded_load_failed_3".
        Analytics.logEvent(this.adPlacement + "_rewarded_load_failed_" + loadAdError.getCode(), "", "");
    }

    @Override
    public final void onAdLoaded(RewardedAdImpl loadedAd) {
        RewardedAdImpl rewardedAd = loadedAd;
        rewardedAd.getClass();
        // The loaded ad is stored first, so the listener's showDialog can already read it.
        AdCounter.rewardedAd = rewardedAd;
        LoadResultListener rewardListener = AdCounter.rewardListener;
        if (rewardListener != null) {
            rewardListener.showDialog();
        }
        Object analytics = Analytics.INSTANCE;
        EventHelpers.logEvent(this.adPlacement, "_rewarded_load_successful", "", "");
    }
}
