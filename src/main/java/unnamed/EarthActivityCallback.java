package unnamed;

import android.location.Location;

import com.dratara.live.map.direction.street.view.speedometer.ui.LiveEarthMapEarthActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Receives the user's location once the satellite map's location display is on, and moves the
 * map camera there (a null location is ignored by the screen).
 */
public final class EarthActivityCallback implements Function1<Object, Object> {
    public final LiveEarthMapEarthActivity activity;

    public EarthActivityCallback(LiveEarthMapEarthActivity activity, byte kind) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object location) {
        activity.fetchLocationAndMoveCamera((Location) location);
        return Unit.INSTANCE;
    }
}
