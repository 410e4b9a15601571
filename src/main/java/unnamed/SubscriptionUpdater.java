package unnamed;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Second half of the purchase check, run with the answer of the subscription query. Valid active
 * subscriptions are acknowledged and their products join the in-app products found before. When
 * both queries answered, "in_app_purchase" is stored as whether any product is owned; when one of
 * them failed, an owned product still turns it on but nothing is turned off. Then the query slot
 * is freed (a query asked for meanwhile runs now) and the billing listeners are told.
 */
public final class SubscriptionUpdater implements Function2<Object, Object, Object> {
    public final ArrayList items;
    public final BillingManager store;
    public final boolean inAppOk;

    public SubscriptionUpdater(ArrayList items, BillingManager store, boolean inAppOk) {
        this.items = items;
        this.store = store;
        this.inAppOk = inAppOk;
    }

    @Override
    public Object invoke(Object resultObject, Object purchasesObject) {
        BillingResult result = (BillingResult) resultObject;
        boolean subsOk = result.getResponseCode() == BillingClient.BillingResponseCode.OK;
        if (subsOk && purchasesObject != null) {
            List<Purchase> valid = new ArrayList<>();
            for (Object element : (List) purchasesObject) {
                Purchase purchase = (Purchase) element;
                if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED && store.isPurchaseValid(purchase)) {
                    valid.add(purchase);
                }
            }
            for (Purchase purchase : valid) {
                items.addAll(purchase.getProducts());
                store.handlePurchase(purchase, 1);
            }
        }
        PrefsHelper.init(store.context);
        boolean owned = !items.isEmpty();
        if (owned || (inAppOk && subsOk)) {
            PrefsHelper.putBoolean("in_app_purchase", owned);
        }
        BillingManager.inAppQueryRunning.set(false);
        if (BillingManager.queryRetryPending.getAndSet(false)) {
            store.queryInAppPurchases();
        }
        BillingManager.mainHandler.post(() -> {
            for (Object listener : BillingManager.listeners) {
                ((kotlin.jvm.functions.Function0) listener).invoke();
            }
        });
        return Unit.INSTANCE;
    }
}
