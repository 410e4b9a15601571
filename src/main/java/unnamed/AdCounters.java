package unnamed;

/**
 * Taps on gated tools since the last interstitial. The tool gate opens tools directly, counting
 * each tap, until the count reaches the capped-interstitial counter; then the interstitial path is
 * taken and the count starts again from 0 once the ad is closed.
 */
public final class AdCounters {
    public static int clickCount;

    private AdCounters() {
    }
}
