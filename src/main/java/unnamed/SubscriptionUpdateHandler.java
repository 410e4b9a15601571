/*
 * Receives a billing result and a purchase list. When the response code is 0 (OK in Play Billing),
 * it collects the purchases in state 1 (PURCHASED) that BillingManager accepts as valid, adds
 * their product ids to the shared pending list and passes each one to handlePurchase. Whatever the
 * outcome, it then queries the "subs" purchases and routes that result through a TaggedDispatcher
 * into a SubscriptionUpdater, which receives the list and the OK flag.
 */
package unnamed;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;

public final class SubscriptionUpdateHandler implements Function2
{
    public final BillingManager store;
    public final BillingClientWrapper client;
    public final ArrayList pendingItems;

    public SubscriptionUpdateHandler(BillingManager billingManager, BillingClientWrapper client, ArrayList items)
    {
        this.store = billingManager;
        this.client = client;
        this.pendingItems = items;
    }

    @Override
    public final Object invoke(Object billingResult, Object purchases)
    {
        BillingClientWrapper client = this.client;
        BillingResult result = (BillingResult) billingResult;
        List purchaseList = (List) purchases;
        Object element;
        List tempStack;

        boolean isOk;
        if (result.getResponseCode() == 0) isOk = true;
        else isOk = false;

        BillingManager store = this.store;
        ArrayList items = this.pendingItems;

        if (isOk)
        {
            Iterable purchaseIterable = (Iterable) purchaseList;

            tempStack = new ArrayList();

            for (Object e : purchaseIterable)
            {
                element = e;
                Purchase p = (Purchase) element;

                if (p.getPurchaseState() == 1)
                {
                    boolean isValid;
                    if (store.isPurchaseValid(p)) isValid = true;

                    else isValid = false;

                    if (isValid) tempStack.add(element);
                }
            }

            // All valid purchases are selected first; only then does each one add its products and
            // get handled.
            for (Object e : tempStack)
            {
                Purchase p = (Purchase) e;
                items.addAll(p.getProducts());

                store.handlePurchase(p, 1);
            }
        }

        SubscriptionUpdater updater = new SubscriptionUpdater(items, store, isOk);

        try
        {
            TaggedDispatcher dispatcher = new TaggedDispatcher(updater, (byte) 5);
            client.queryPurchases("subs", (subsResult, subs) -> dispatcher.onResult(subsResult, subs));

            return Unit.INSTANCE;
        } catch (OutOfMemoryError e)
        {
            BillingManager.inAppQueryRunning.set(false);

            return Unit.INSTANCE;
        }
    }

}
