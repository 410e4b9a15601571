package unnamed;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;

/**
 * The ads runtime's host of an interstitial loaded on its behalf (InterstitialLoadCallback kind 1):
 * it hears how the load ended. Nothing in the app makes one.
 */
public interface AdHost {
    void reportFailure(AdError error);

    void reportLoaded(LoadedAd ad, String adUnitId);

    /** The load error as the host takes it. */
    static AdError convertError(LoadAdError error) {
        return error;
    }
}
