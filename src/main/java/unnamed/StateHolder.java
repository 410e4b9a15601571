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
    /** The state one holder instance keeps (read through CommonUtils.getState). */
    public HolderState state;
    /** Set once the shown interstitial has logged its impression. */
    public static boolean impressionLogged;
    /** While set, the on-demand app-open ad is not shown (the next return to the app is left alone). */
    public static boolean suppressAppOpenOnce;
    /** An app-open show was asked for and has not finished yet: no second one starts. */
    public static boolean pending;

    private StateHolder() {
    }
}
