package unnamed;

import com.dratara.live.map.direction.street.view.speedometer.ui.LiveEarthMapEarthActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Location callback of the satellite map, handed to enableLocationComponent: when a location fix
 * comes, the map camera moves to the activity's last location (a null location is ignored by the
 * screen).
 */
public final class EarthActivityCallback implements Function0<Object> {
    public final LiveEarthMapEarthActivity activity;

    public EarthActivityCallback(LiveEarthMapEarthActivity activity, byte kind) {
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        activity.fetchLocationAndMoveCamera(activity.getLastLocation());
        return Unit.INSTANCE;
    }
}
