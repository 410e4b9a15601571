package unnamed;

import android.location.Location;

/**
 * The map's location component: it is handed the device locations to show (the newest, or the
 * last known one when fromLastLocation is set), and its camera tracker is told whenever the
 * camera moved, so camera tracking can follow or stop.
 */
public abstract class LocationController {
    /** Told when the map camera moved. */
    public interface CameraTracker {
        void onCameraMoved();
    }

    public final CameraTracker cameraTracker;

    protected LocationController(CameraTracker cameraTracker) {
        this.cameraTracker = cameraTracker;
    }

    /** Shows location (null when no location is known). */
    public abstract void updateLocation(Location location, boolean fromLastLocation);
}
