package unnamed;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

/**
 * Hears whether acknowledging a purchase worked. An acknowledged purchase is done with. A failed
 * acknowledgement is tried again after a growing delay (2 s, 4 s), up to three attempts in all;
 * after the last failure the token is forgotten so a later purchase query can start over.
 */
public final class QueryResultCallback implements AcknowledgePurchaseResponseListener {
    private static final int MAX_ATTEMPTS = 3;

    public final String purchaseToken;
    public final Purchase purchase;
    public final int attempt;
    public final BillingManager manager;

    public QueryResultCallback(String purchaseToken, Purchase purchase, int attempt, BillingManager manager) {
        this.purchaseToken = purchaseToken;
        this.purchase = purchase;
        this.attempt = attempt;
        this.manager = manager;
    }

    @Override
    public void onAcknowledgePurchaseResponse(BillingResult result) {
        if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            Analytics.logEvent("purchase_acknowledged", "", "");
            return;
        }
        Analytics.logEvent("purchase_acknowledge_failed_" + result.getResponseCode(), "", "");
        if (attempt < MAX_ATTEMPTS) {
            long delay = 2000L * attempt;
            BillingManager.mainHandler.postDelayed(() -> manager.handlePurchase(purchase, attempt + 1), delay);
        } else {
            BillingManager.processedPurchases.remove(purchaseToken);
        }
    }
}
