package unnamed;

import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's handle on the Play Billing client: BillingManager builds the real client and keeps it
 * here. Connection, acknowledgement and the product and purchase queries go straight to it.
 */
public final class BillingClientWrapper {
    private static final String TAG = "BillingClient";

    public final BillingClient client;

    public BillingClientWrapper(BillingClient client) {
        this.client = client;
    }

    public boolean isReady() {
        return client.isReady();
    }

    public void startConnection(BillingClientStateListener listener) {
        client.startConnection(listener);
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        client.acknowledgePurchase(params, listener);
    }

    public void queryProductDetails(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        client.queryProductDetailsAsync(params, listener);
    }

    /** The purchases the user owns of one product type ("inapp" or "subs"). */
    public void queryPurchases(String productType, PurchasesResponseListener listener) {
        client.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(productType).build(), listener);
    }

    /** The product-details query for the given products. */
    public static QueryProductDetailsParams productQuery(List<ProductParams> products) {
        List<QueryProductDetailsParams.Product> list = new ArrayList<>();
        for (ProductParams product : products) {
            list.add(QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(product.productId)
                    .setProductType(product.productType)
                    .build());
        }
        return QueryProductDetailsParams.newBuilder().setProductList(list).build();
    }

    /** Logs a billing operation that failed; reason and operation are the client's log codes. */
    public void logFailure(int reason, int operation, BillingResult result) {
        Log.w(TAG, "Billing operation " + operation + " failed (reason " + reason + "): "
                + result.getResponseCode() + " " + result.getDebugMessage());
    }
}
