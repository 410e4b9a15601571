package unnamed;

/** Hears how a shown full-screen ad ends. */
public interface AdEventListener {

    /** The ad could not be shown (or the screen was not in front to show it). */
    void onAdDismissed();

    /** The user closed the ad. */
    void onAdClosed();

    /** Hands an ad event to this listener: the event calls the callback it stands for. */
    default void deliver(AdEvent event) {
        event.deliverTo(this);
    }
}
