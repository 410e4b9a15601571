package unnamed;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.List;

/**
 * BillingManager's billing listeners, told apart by kind. Kind 0 receives purchase updates from
 * the store: valid bought purchases are acknowledged and the owned purchases are read again, a
 * pending one is announced. Kinds 1 (in-app product) and 2 (subscriptions) receive the product
 * details and save each product's price, billing period and free-trial information. Either way
 * the registered billing listeners are told afterwards.
 */
public final class BillingCallbackAdapter implements PurchasesUpdatedListener, ProductDetailsResponseListener {
    public final BillingManager manager;
    public final byte kind;

    public BillingCallbackAdapter(BillingManager manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
        if (result.getResponseCode() != BillingClient.BillingResponseCode.OK || purchases == null) {
            return;
        }
        boolean bought = false;
        for (Purchase purchase : purchases) {
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PENDING) {
                BillingManager.mainHandler.post(new PurchaseNotifier(manager, (byte) 0));
            } else if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED && manager.isPurchaseValid(purchase)) {
                manager.handlePurchase(purchase, 0);
                bought = true;
            }
        }
        if (bought) {
            manager.queryInAppPurchases();
        }
        notifyListeners();
    }

    @Override
    public void onProductDetailsResponse(BillingResult result, List<ProductDetails> details) {
        if (result.getResponseCode() != BillingClient.BillingResponseCode.OK || details == null) {
            return;
        }
        for (ProductDetails product : details) {
            if (kind == 1) {
                ProductDetails.OneTimePurchaseOfferDetails offer = product.getOneTimePurchaseOfferDetails();
                if (offer != null) {
                    manager.savePriceInfo(offer.getPriceAmountMicros(), product.getProductId(), offer.getPriceCurrencyCode(), "");
                }
            } else {
                List<ProductDetails.SubscriptionOfferDetails> offers = product.getSubscriptionOfferDetails();
                if (offers != null && !offers.isEmpty()) {
                    // The base plan's recurring price is the last pricing phase of an offer.
                    List<ProductDetails.PricingPhase> phases = offers.get(0).getPricingPhases().getPricingPhaseList();
                    if (!phases.isEmpty()) {
                        ProductDetails.PricingPhase phase = phases.get(phases.size() - 1);
                        manager.savePriceInfo(phase.getPriceAmountMicros(), product.getProductId(), phase.getPriceCurrencyCode(), phase.getBillingPeriod());
                    }
                }
                manager.saveTrialInfo(product);
            }
        }
        notifyListeners();
    }

    private static void notifyListeners() {
        for (Object listener : BillingManager.listeners) {
            ((kotlin.jvm.functions.Function0) listener).invoke();
        }
    }
}
