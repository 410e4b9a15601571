package unnamed;

import android.view.OrientationEventListener;

import java.util.HashMap;
import java.util.Map;

/**
 * Tracks the device rotation for the camera: an orientation listener turns the sensor angle into
 * a surface rotation, kept in {@link #rotation} (-1 while unknown) and handed to the registered
 * listeners. Guarded by {@link #lock}.
 */
public final class RotationTracker {

    public final Object lock = new Object();
    public final OrientationEventListener orientationListener;
    public final Map<Object, Object> listeners = new HashMap<>();
    public int rotation = -1;

    public RotationTracker(OrientationEventListener orientationListener) {
        this.orientationListener = orientationListener;
    }
}
