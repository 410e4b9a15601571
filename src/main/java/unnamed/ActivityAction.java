package unnamed;

import android.location.Location;

import com.dratara.live.map.direction.street.view.speedometer.ui.search_fragment.SetPlaceLocationActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The "set place location" screen's first location fix (kind tells the caller): without a saved place
 * to show, the map moves to where the user is.
 */
public final class ActivityAction implements Function0 {

    public final SetPlaceLocationActivity activity;
    public final byte kind;

    public ActivityAction(SetPlaceLocationActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Location location = activity.getLastLocation();
        if (!activity.hasSavedLocation && location != null && activity.mapController != null) {
            LocationUtils.moveCameraToLocation(activity.mapController, location, 16.0d, 0);
        }
        return Unit.INSTANCE;
    }
}
