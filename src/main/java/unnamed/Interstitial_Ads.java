package unnamed;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * The interstitial preloaded for the older home screen, and whether an interstitial is on screen
 * right now (then no other is shown).
 */
public final class Interstitial_Ads {
    public static InterstitialAd interstitialAd;
    public static boolean isShowingAd;

    private Interstitial_Ads() {
    }
}
