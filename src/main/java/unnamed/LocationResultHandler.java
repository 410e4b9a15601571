package unnamed;

import android.location.Location;

import com.dratara.live.map.direction.street.view.speedometer.ui.home_screen_new.HomeScreenActivityNew;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Receives the last known location fetched for the home screen (kind 3) and hands it to
 * {@link HomeScreenActivityNew#onLocationUpdated}; a null location is ignored there.
 */
public final class LocationResultHandler implements Function1<Object, Unit> {
    public final HomeScreenActivityNew activity;
    public final byte kind;

    public LocationResultHandler(HomeScreenActivityNew activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object location) {
        this.activity.onLocationUpdated((Location) location);
        return Unit.INSTANCE;
    }
}
