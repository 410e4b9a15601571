package unnamed;

/**
 * The road-name label over the navigation map: j sets its visibility, b clears the shown road
 * name, and k holds the query limits (l is the distance the label follows the puck, in pixels).
 */
public final class WayNameLabel {
    /** Query limits of the road-name lookup. */
    public static final class Limits {
        public int l;
    }

    public final Limits k = new Limits();
    public int visibility;
    public String roadName;

    public final void j(int visibility) {
        this.visibility = visibility;
    }

    public final void b() {
        roadName = null;
    }
}
