package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Camera tracking of the navigation map: the tracking mode saved with the map state, and the
 * listeners told about progress and about tracking-mode changes. onStop ends the tracking
 * updates until the map starts again.
 */
public final class CameraTracker {
    /** Current tracking mode, saved and restored with the map's instance state. */
    public int trackingMode;
    /** Listeners of route progress that move the camera. */
    public final List<Object> listeners = new ArrayList<>();
    /** Listeners of tracking-mode changes. */
    public final List<Object> changeListeners = new ArrayList<>();
    /** False while stopped. */
    public boolean active = true;

    public void onStop() {
        active = false;
    }
}
