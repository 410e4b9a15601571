/*
 * One Function1 whose action is chosen by kind. The owner is cast to the type that kind needs: a
 * BillingManager, a Context or a PremiumActivityNew. The argument is never read, and every path
 * returns Unit.INSTANCE, so any other kind does nothing.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import com.dratara.live.map.direction.street.view.speedometer.ui.premium_screens_new.PremiumActivityNew;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Small callbacks told apart by kind: 0 the billing connection finished (products and purchases are
 * queried), 2 the no-internet dialog's "go to settings" click (opens the network settings),
 * 7 the premium screen's close click.
 */
public final class ConnectRunnable implements Function1 {

    /**
     * Its type must match kind, or the cast in invoke throws ClassCastException.
     */
    public final Object owner;
    public final byte kind;

    public ConnectRunnable(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 0: {
                BillingManager billing = (BillingManager) owner;
                billing.queryAllProducts();
                billing.queryInAppPurchases();
                break;
            }
            case 2: {
                Context context = (Context) owner;
                Intent intent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
                // NEW_TASK is needed because the owner may be a non-activity context, and starting
                // an activity from such a context requires it.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    context.startActivity(new Intent(Settings.ACTION_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
                break;
            }
            case 7:
                ((PremiumActivityNew) owner).handleCrossButtonClick();
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
