package unnamed;

/** Hears how a full-screen (interstitial) ad load ends: loaded, failed to load, closed, clicked. */
public interface AdListener {

    /** The ad has loaded and can be shown. */
    void onAdCompleted();

    /** The ad could not be loaded. */
    void onAdFailedToLoad();

    /** The ad was closed, or could not be shown. */
    void onAdDismissed();

    /** The ad was clicked. */
    default void onAdClicked() {
    }
}
