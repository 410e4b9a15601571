package unnamed;

/**
 * Where the onboarding interstitial preload is: not started, requested, ready to show, failed, or
 * already taken by the screen.
 */
public enum PreloadState {
    NOT_STARTED,
    IN_FLIGHT,
    READY,
    FAILED,
    CONSUMED
}
