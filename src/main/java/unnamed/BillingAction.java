package unnamed;

import android.app.Activity;
import android.util.Log;

import com.dratara.live.map.direction.street.view.speedometer.app.MyApplication;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Steps of a purchase asked for before the products were loaded. Kind 1 notes that the purchase
 * waits; the others (2, 4) run when the billing connection is back and start the waiting purchase on its
 * screen, if that screen is still open.
 */
public final class BillingAction implements Function1<Object, Object> {
    public final byte kind;

    public BillingAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        PendingPurchase pending = BillingManager.pendingPurchaseRequest;
        if (kind == 1) {
            if (pending != null) {
                Log.d("BillingManager", "Purchase of " + pending.productId + " waits for the products to load");
            }
            return Unit.INSTANCE;
        }
        if (pending == null || !BillingManager.productsLoaded) {
            return Unit.INSTANCE;
        }
        BillingManager.pendingPurchaseRequest = null;
        Activity activity = pending.activityRef.get();
        if (activity == null || activity.isFinishing() || !(activity.getApplication() instanceof MyApplication)) {
            return Unit.INSTANCE;
        }
        BillingManager manager = ((MyApplication) activity.getApplication()).billingManagerLazy.getValue();
        activity.runOnUiThread(() -> manager.launchPurchase(activity, pending.productId, pending.productType, pending.acknowledge));
        return Unit.INSTANCE;
    }
}
