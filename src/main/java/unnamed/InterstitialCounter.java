package unnamed;

/**
 * Counts the tool openings since the last interstitial, app-wide for the process. Home compares it
 * with the remote cap to decide when an interstitial may be tried again. The count itself is the
 * tool gate's {@link AdCounters#clickCount}, so home, the tool screens and the ad-close reset share it.
 */
public final class InterstitialCounter {
    private InterstitialCounter() {
    }

    public static synchronized int getCount() {
        return AdCounters.clickCount;
    }

    public static synchronized void setCount(int value) {
        AdCounters.clickCount = value;
    }
}
