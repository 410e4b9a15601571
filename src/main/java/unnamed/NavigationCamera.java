package unnamed;

/** The navigation camera: c switches the tracking mode (follow, follow with bearing, none). */
public final class NavigationCamera {
    public int trackingMode;

    public final void c(int trackingMode) {
        this.trackingMode = trackingMode;
    }
}
