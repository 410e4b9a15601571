package unnamed;

import com.dratara.live.map.direction.street.view.speedometer.ui.premium_screens_new.PremiumActivityNew;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Close-button click of the premium screen, layout 2 (kind 0) and layout 3 (kind 1): both run the
 * screen's close handling (finish, go home, or an interstitial first).
 */
public final class DismissClickListener implements Function1 {
    private final PremiumActivityNew activity;
    private final byte kind;

    public DismissClickListener(PremiumActivityNew activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        switch (kind) {
            case 0:
            case 1:
                activity.handleCrossButtonClick();
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
