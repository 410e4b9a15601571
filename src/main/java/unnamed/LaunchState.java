package unnamed;

/** Where a LaunchButtonController's launch stands: none running, running, or launched and held. */
public enum LaunchState {
    IDLE,
    LAUNCHING,
    LAUNCHED
}
