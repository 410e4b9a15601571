package unnamed;

/** State of the navigation screen's banner ad. */
public enum BannerState {
    /** Requested, no answer yet. */
    LOADING,
    /** An ad is in the container. */
    SHOWN,
    /** Nothing to show: off, offline, premium, or no fill. */
    HIDDEN
}
