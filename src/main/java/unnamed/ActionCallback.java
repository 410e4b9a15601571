package unnamed;

import com.dratara.live.map.direction.street.view.speedometer.ui.home_screen_new.HomeScreenActivityNew;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The home map's location fix (kind tells the caller): the map moves to the user and the current
 * address is looked up.
 */
public final class ActionCallback implements Function0 {

    public final HomeScreenActivityNew activity;
    public final byte kind;

    public ActionCallback(HomeScreenActivityNew activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        activity.onLocationUpdated(activity.getLastLocation());
        return Unit.INSTANCE;
    }
}
