package unnamed;

import com.android.billingclient.api.BillingResult;

/** Hears the answer of a product-details query. */
public interface ProductDetailsListener {
    void onProductDetailsResponse(BillingResult result, ProductDetailsResult details);
}
