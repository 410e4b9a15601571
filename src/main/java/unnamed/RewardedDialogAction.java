package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Click action of a button of the premium-or-watch-ad dialog: passes the button's action to the
 * dialog's callback (code 1 close, 2 buy premium, 3 watch ad), under the names the callback reads.
 */
public final class RewardedDialogAction implements Function1<View, Unit> {
    public final Function1 onAction;
    public final byte code;

    public RewardedDialogAction(Function1 onAction, byte code) {
        this.onAction = onAction;
        this.code = code;
    }

    @Override
    public Unit invoke(View view) {
        onAction.invoke(code == 1 ? "CANCEL_CLICK" : code == 2 ? "PREMIUM_CTA_CLICK" : "WATCH_AD_CTA_CLICK");
        return Unit.INSTANCE;
    }
}
