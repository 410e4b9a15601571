package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

/**
 * The rewarded ad of the merged ads SDK. No ad network is reachable here, so load always ends in
 * "no fill" (code 3) on the main thread and no rewarded ad ever exists; the app then takes its
 * no-ad branch. A shown ad would take its options from optionsHolder.
 */
public final class RewardedAdImpl {
    /** The options sent along when the ad is shown. */
    public static final class OptionsHolder {
        public RewardOptions options;
    }

    public final String adUnitId;
    public final RemoteRewardedAd remote;
    public final OptionsHolder optionsHolder = new OptionsHolder();

    private RewardedAdImpl(String adUnitId, RemoteRewardedAd remote) {
        this.adUnitId = adUnitId;
        this.remote = remote;
    }

    /** Requests a rewarded ad for the ad unit; the handler hears the outcome on the main thread. */
    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback handler) {
        if (context == null || adUnitId == null) {
            throw new IllegalArgumentException("Context and ad unit id must not be null");
        }
        new Handler(Looper.getMainLooper()).post(() -> handler.onAdFailedToLoad(
                new LoadAdError(3, "No fill.", "com.google.android.gms.ads", null, null)));
    }

    /** Shows the ad; without an ad service behind it the show fails at once. */
    public final void show(Activity activity, MultiPurposeCallback rewardCallback) {
        ShowResultListener listener = AdCounter.rewardCallback;
        if (listener != null) {
            listener.onShowFailed("The rewarded ad wasn't ready");
        }
    }
}
