package unnamed;

/**
 * Counts the tool openings since the last interstitial, app-wide for the process. Home compares it
 * with the remote cap to decide when an interstitial may be tried again.
 */
public final class InterstitialCounter {
    private static int count;

    private InterstitialCounter() {
    }

    public static synchronized int getCount() {
        return count;
    }

    public static synchronized void setCount(int value) {
        count = value;
    }
}
