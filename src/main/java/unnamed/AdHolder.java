package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Loads one interstitial for a screen and shows it when asked. The load outcome goes to {@link #callback}
 * (through InterstitialLoadCallback, which keeps the ad in Interstitial_Ads), the end of the shown ad to
 * {@link #listener}; events are logged as "&lt;screen&gt;_inter_...".
 * kind tells which screen created it.
 */
public final class AdHolder {

    public final byte kind;
    public AdEventListener listener;
    public AdFlowListener callback;
    public InterstitialAd currentAd;
    /** The holder (a ValueHolder) of the ad entry that TaskRunner kind 5 hands to its listener; null until set. */
    public Object source;

    public AdHolder(byte kind) {
        this.kind = kind;
    }

    /** Loads an interstitial of the given unit; the result goes to {@link #callback}. */
    public void loadAd(Context context, String adUnitId, String screen) {
        Analytics.logEvent(screen + "_inter_request", "", "");
        InterstitialAd.load(context, adUnitId, new AdRequest.Builder().build(), new InterstitialLoadCallback(screen, this));
    }

    /**
     * Shows the loaded ad while the screen is in front; otherwise (or without an ad) the listener
     * hears onAdDismissed at once, so the screen moves on.
     */
    public void showAd(Activity activity, boolean inFront, String screen) {
        InterstitialAd ad = Interstitial_Ads.interstitialAd;
        if (ad == null || !inFront) {
            AdEventListener events = listener;
            if (events != null) {
                events.onAdDismissed();
            }
            return;
        }
        Interstitial_Ads.interstitialAd = null;
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                Analytics.logEvent(screen + "_inter_shown", "", "");
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                Analytics.logEvent(screen + "_inter_dismissed", "", "");
                AdEventListener events = listener;
                if (events != null) {
                    events.onAdClosed();
                }
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError error) {
                Analytics.logEvent(screen + "_inter_failed_to_show", "", "");
                AdEventListener events = listener;
                if (events != null) {
                    events.onAdDismissed();
                }
            }
        });
        ad.show(activity);
    }
}
