package unnamed;

import com.dratara.live.map.direction.street.view.speedometer.ui.StreetViewMapActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Map-ready action of the street-view map screen: shows the chosen place's street view again
 * (run each time the map comes back with its style).
 */
public final class StreetViewCallback implements Function0<Object> {
    public final StreetViewMapActivity activity;
    public final byte kind;

    public StreetViewCallback(StreetViewMapActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        activity.showStreetView();
        return Unit.INSTANCE;
    }
}
