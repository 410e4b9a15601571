package unnamed;

import com.android.billingclient.api.BillingResult;
import java.util.List;

/** Hears the answer of a purchases query: the result and the purchases found (empty on failure). */
public interface PurchasesListener {
    void onPurchasesResult(BillingResult result, List purchases);
}
