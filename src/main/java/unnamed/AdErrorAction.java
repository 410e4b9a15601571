package unnamed;

import com.dratara.live.map.direction.street.view.speedometer.ui.TravelToolsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Error listener of the tool-gate interstitial (not loaded or not shown): the loading dialog goes
 * away and the tool opens without the ad.
 */
public final class AdErrorAction implements Function0<Unit> {
    public final TravelToolsActivity activity;
    public final int kind;

    public AdErrorAction(TravelToolsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        AdCloseAction.openPendingTool(activity);
        return Unit.INSTANCE;
    }
}
