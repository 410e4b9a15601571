package unnamed;

import android.location.Location;

import com.dratara.live.map.direction.street.view.speedometer.ui.LiveEarthMapCurrentLocation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Location callback of the My Location map, handed to enableLocationComponent: when a location
 * fix comes, the activity's last location is shown on that screen.
 */
public final class LocationCallbackTwo implements Function0<Object> {
    public final LiveEarthMapCurrentLocation activity;

    public LocationCallbackTwo(LiveEarthMapCurrentLocation activity, byte kind) {
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        Location location = activity.getLastLocation();
        if (location != null) {
            activity.showLocation(location);
        }
        return Unit.INSTANCE;
    }
}
