package unnamed;

import android.view.View;

import com.dratara.live.map.direction.street.view.speedometer.ui.FamousPlaceLoadingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Map-ready action of the famous place screen: hides the loading bar and shows the place on the
 * map again (run each time the map comes back with its style).
 */
public final class PlaceLoadingAction implements Function0<Object> {
    public final FamousPlaceLoadingActivity activity;
    public final byte kind;

    public PlaceLoadingAction(FamousPlaceLoadingActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        activity.getBinding().progressBar.setVisibility(View.GONE);
        FamousPlaceLoadingActivity.showPlaces(activity);
        return Unit.INSTANCE;
    }
}
