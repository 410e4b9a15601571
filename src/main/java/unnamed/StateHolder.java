package unnamed;

/**
 * App-wide state of the full-screen interstitial: whether one is on screen now (the app-open
 * ad stays away meanwhile) and the loaded ad that is about to be or is being shown.
 */
public final class StateHolder {
    /** True from the moment an interstitial is shown until it is dismissed or fails to show. */
    public static boolean isAdShowing;
    /** The interstitial (or preloaded interstitial) in use, null when there is none. */
    public static Object interstitialAd;

    private StateHolder() {
    }
}
