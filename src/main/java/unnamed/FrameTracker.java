package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Frame-rate control of the navigation map: the mode saved with the map state, and the map
 * ({@link #host}) whose render events it subscribes to while the map runs.
 */
public final class FrameTracker {
    /** Frame-rate mode, saved and restored with the map's instance state. */
    public int mode;
    /** The map view side: its render events keep the subscribed trackers. */
    public final Host host = new Host();

    /** Render side of the map. */
    public static final class Host {
        public final Events events = new Events();
    }

    /** Render events of the map and who listens to them. */
    public static final class Events {
        public final List<Object> subscribers = new ArrayList<>();
    }
}
