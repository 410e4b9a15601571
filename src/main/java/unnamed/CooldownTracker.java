package unnamed;

/**
 * When the last interstitial ad was shown, on the SystemClock.elapsedRealtime() clock; null until
 * one has been shown in this process.
 */
public final class CooldownTracker {
    public static volatile Long lastShown;

    private CooldownTracker() {
    }
}
