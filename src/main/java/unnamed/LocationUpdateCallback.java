package unnamed;

import android.location.Location;

import com.dratara.live.map.direction.street.view.speedometer.ui.gpscamera.GpsCameraActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The GPS camera's location callbacks (kind 4: each location update, kind 5: the first location
 * asked for on start): show the activity's latest fix on the overlay and the map.
 */
public final class LocationUpdateCallback implements Function0<Object> {

    private final GpsCameraActivity activity;

    public LocationUpdateCallback(GpsCameraActivity activity, byte kind) {
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        Location location = activity.getLastLocation();
        if (location != null && !activity.isFinishing()) {
            activity.onLocationUpdated(location, false);
        }
        return Unit.INSTANCE;
    }
}
