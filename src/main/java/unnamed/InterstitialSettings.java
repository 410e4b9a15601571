package unnamed;

/**
 * Interstitial pacing read from the remote settings for this process only (not stored): the
 * "inter_interval_counter" value.
 */
public final class InterstitialSettings {
    public static volatile String intervalCounter;

    private InterstitialSettings() {
    }
}
