package unnamed;

/** Hears how a shown full-screen ad ends. */
public interface AdEventListener {

    /** The ad could not be shown (or the screen was not in front to show it). */
    void onAdDismissed();

    /** The user closed the ad. */
    void onAdClosed();
}
