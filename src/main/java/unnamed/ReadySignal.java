package unnamed;

/**
 * Marker of one started onboarding interstitial preload: a new one is created each time a preload
 * is started, and dropped when the preload is cleared.
 */
public final class ReadySignal {

    public ReadySignal() {
    }
}
