package unnamed;

import android.location.Location;

import com.dratara.live.map.direction.street.view.speedometer.ui.LiveEarthMapCurrentLocation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Receives the user's location once the My Location map's location display is on, and shows it
 * on that screen.
 */
public final class LocationCallbackTwo implements Function1<Object, Object> {
    public final LiveEarthMapCurrentLocation activity;

    public LocationCallbackTwo(LiveEarthMapCurrentLocation activity, byte kind) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object location) {
        if (location != null) {
            activity.showLocation((Location) location);
        }
        return Unit.INSTANCE;
    }
}
