package unnamed;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;

/**
 * Billing results reported without asking Play: FAILURE is the answer when a request to the
 * billing service timed out.
 */
public final class BillingOutcomes {
    public static final BillingResult FAILURE = BillingResult.newBuilder()
            .setResponseCode(BillingClient.BillingResponseCode.SERVICE_TIMEOUT)
            .setDebugMessage("Timeout communicating with service.")
            .build();

    private BillingOutcomes() {
    }
}
