/*
 * Handles the product-details answer for one purchase attempt. It checks the response, builds
 * billing flow parameters from the first product entry, and for a subscription adds the token of
 * the first offer. It then posts the launch to the manager's main handler, where the shared
 * billing client and the activity's state are checked again just before launching.
 */
package unnamed;

import android.app.Activity;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import java.util.Collections;
import java.util.List;

/**
 * Continues a purchase once the product's details are in: the billing screen is opened for the
 * product (for a subscription with the first offer of its base plan) on the main thread. When the
 * details cannot be had, or the screen is gone, the purchase is dropped and logged.
 */
public final class PurchaseResultHandler implements ProductDetailsResponseListener {
    public final String productType;
    public final boolean acknowledge;
    public final BillingManager manager;
    public final String productId;
    public final Activity activity;

    public PurchaseResultHandler(String productType, boolean acknowledge, BillingManager manager, String productId, Activity activity) {
        this.productType = productType;
        this.acknowledge = acknowledge;
        this.manager = manager;
        this.productId = productId;
        this.activity = activity;
    }

    @Override
    public void onProductDetailsResponse(BillingResult result, List<ProductDetails> details) {
        // A non-OK code, a null list or an empty list each end the attempt. The event name carries
        // the product id and the code, so product "p" with code 3 logs "p_details_failed_3".
        if (result.getResponseCode() != BillingClient.BillingResponseCode.OK || details == null || details.isEmpty()) {
            Analytics.logEvent(productId + "_details_failed_" + result.getResponseCode(), "", "");
            return;
        }
        // Only the first entry is used, and any further entries are ignored.
        ProductDetails product = details.get(0);
        BillingFlowParams.ProductDetailsParams.Builder productParams = BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(product);
        // The billing flow needs an offer token for a subscription, so a subscription product
        // without offers is logged and dropped instead of launched.
        if (BillingClient.ProductType.SUBS.equals(productType)) {
            List<ProductDetails.SubscriptionOfferDetails> offers = product.getSubscriptionOfferDetails();
            if (offers == null || offers.isEmpty()) {
                Analytics.logEvent(productId + "_no_offer", "", "");
                return;
            }
            // The first offer in the returned list is the one chosen, so its position decides
            // which plan the user is shown.
            productParams.setOfferToken(offers.get(0).getOfferToken());
        }
        BillingFlowParams flowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(Collections.singletonList(productParams.build()))
                .build();
        // The launch runs later on the main thread, so the billing client and the activity are
        // read then, not now; either may be gone by the time it runs.
        BillingManager.mainHandler.post(() -> {
            BillingClientWrapper wrapper = BillingManager.billingClient;
            // A null wrapper means no billing client is set up, and a finishing or destroyed
            // activity cannot host the billing screen. In either case the launch is skipped with
            // nothing logged.
            if (wrapper == null || activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            wrapper.client.launchBillingFlow(activity, flowParams);
        });
    }
}
