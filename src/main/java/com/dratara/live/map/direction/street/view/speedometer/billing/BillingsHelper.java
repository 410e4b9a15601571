/*
 * Manages a Google Play Billing connection for the one-time product "remove_ads" and mirrors its
 * ownership into Prefs as the in-app premium flag. Callers get the shared instance through
 * getInstance and must call initializeBillingClient before any connection method. The activity
 * must be set before purchase results arrive, since toasts and the purchase flow use it. Once
 * setup succeeds, product details are fetched and owned purchases re-checked; new purchases arrive
 * in onPurchasesUpdated, where they are signature-checked, flagged, acknowledged and reported to
 * the listener.
 */
package com.dratara.live.map.direction.street.view.speedometer.billing;

import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClient.BillingResponseCode;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.dratara.live.map.direction.street.view.speedometer.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class BillingsHelper implements BillingClientStateListener, PurchasesUpdatedListener {

    private final static String TAG = "BillingsHelper";
    private static final String REMOVE_ADS_ID = "remove_ads";
    /**
     * Lazily created singleton; getInstance also captures Prefs from the first caller's context
     * only.
     */
    public static BillingsHelper billingsHelper;
    private static Prefs prefs;
    /**
     * Delay before the next reconnect attempt; it is static and doubles after each scheduled
     * retry, giving 1000, 2000, 4000 ms and so on.
     */
    private static long reconnectMilliseconds = 1000L;

    /**
     * Static and shared by all callers; null until initializeBillingClient runs.
     */
    public static BillingClient billingClient;

    private Context activity;
    public ProductDetails _lifeTimeSkuDetails = null;

    public OnUpdatePremiumListener onUpdatePremiumListener = null;

    /**
     * Set by startConnection(true) to request one purchase flow once product details arrive;
     * cleared when the details response is handled.
     */
    private boolean recallStatus = false;

    private Purchase currentPurchase = null;


    /**
     * Synchronized so concurrent first calls create only one instance; later calls ignore their
     * context.
     */
    public static synchronized BillingsHelper getInstance(Context context) {
        if (billingsHelper == null) {
            billingsHelper = new BillingsHelper();
            prefs = Prefs.getInstance(context);
        }
        return billingsHelper;
    }

    /**
     * Builds the client only once, registering this helper as the purchases-updated listener and
     * enabling pending purchases.
     */
    public void initializeBillingClient(Context context) {
        if (billingClient == null) {
            billingClient = BillingClient.newBuilder(context)
                    .setListener(this)
                    .enablePendingPurchases()
                    .build();
        }
    }

    public void setActivity(Context activity) {
        this.activity = activity;
    }

    public BillingClient getBillingClient() {
        return billingClient;
    }

    public void setListener(OnUpdatePremiumListener onUpdatePremiumListener) {
        this.onUpdatePremiumListener = onUpdatePremiumListener;
    }

    public Purchase getCurrentPurchase() {
        return currentPurchase;
    }

    /**
     * Stores whether a purchase flow should follow, then connects; the outcome arrives in
     * onBillingSetupFinished.
     */
    public void startConnection(boolean status){
        recallStatus=status;
        billingClient.startConnection(this);
    }


    /**
     * Serves as the reconnect target. If the client is not ready it reconnects and lets setup
     * verify purchases; if it is ready it re-queries owned purchases directly.
     */
    public BillingClient connectToBillingService() {
        if (!billingClient.isReady()) {
            billingClient.startConnection(this);

        } else verifyPurchase();
        return billingClient;
    }

    @Override
    public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
        // Non-OK setup results are ignored here, with no product query, verification or retry.
        if (billingResult.getResponseCode() == BillingResponseCode.OK) {


            List<QueryProductDetailsParams.Product> productList = new ArrayList<>();
            productList.add(
                    QueryProductDetailsParams.Product.newBuilder()
                            .setProductId(REMOVE_ADS_ID)
                            .setProductType(BillingClient.ProductType.INAPP)
                            .build());
            QueryProductDetailsParams queryProductDetailsParams = QueryProductDetailsParams.newBuilder().setProductList(productList).build();
            billingClient.queryProductDetailsAsync(queryProductDetailsParams, productDetailsResponseListener);
            Log.d("verify_purchase", "true");
            verifyPurchase();
        }
    }

    PurchasesResponseListener inAppResponseListener = (billingResult, list) -> {
        if (billingResult.getResponseCode() == BillingResponseCode.OK) {
            // An OK list flags premium for each purchase containing remove_ads and keeps the last
            // one as currentPurchase; a non-empty list without remove_ads leaves the flag as it
            // was. An OK empty list clears the flag, and non-OK results keep the stored value.
            if (list.size() > 0) {
                for (Purchase purchase : list) {
                    Log.d("getPurchaseToken_", purchase.getPurchaseToken());
                    if (purchase.getProducts().contains(REMOVE_ADS_ID)) {
                        currentPurchase = purchase;
                        prefs.setInAppPremium(true);
                    }
                }
            } else {
                if (prefs.isInAppPremium())
                    prefs.setInAppPremium(false);
            }
        }
        Log.d(TAG, "verifyPurchase: isPremium - " + prefs.isInAppPremium());
    };

    /**
     * Queries owned one-time purchases; inAppResponseListener handles the result.
     */
    private void verifyPurchase() {
        billingClient.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build(), inAppResponseListener);
    }

    ProductDetailsResponseListener productDetailsResponseListener = (billingResult, list) -> {
        if (billingResult.getResponseCode() == BillingResponseCode.OK) {
            // For remove_ads, the details are cached and the formatted price is saved for offline
            // display. The listener's setPrice then runs once per returned product. One-time offer
            // details are read because only INAPP products were requested.
            for (ProductDetails productDetails : list) {
                if (REMOVE_ADS_ID.equals(productDetails.getProductId())) {
                    _lifeTimeSkuDetails = productDetails;
                    prefs.setSkuPricesOffline(_lifeTimeSkuDetails.getOneTimePurchaseOfferDetails().getFormattedPrice());
                }
                Log.d(TAG, "onSkuDetailsResponse: SKU - " + productDetails.getProductId() + ", SKU Price - " + productDetails.getOneTimePurchaseOfferDetails().getFormattedPrice());
                if (onUpdatePremiumListener != null) {
                    onUpdatePremiumListener.setPrice();
                }

                // The flag is cleared before launching, so each startConnection(true) starts at
                // most one flow; if the remove_ads details are missing, the request is dropped.
                if (recallStatus) {
                    recallStatus = false;
                    if (_lifeTimeSkuDetails != null) {
                        List<BillingFlowParams.ProductDetailsParams> productDetailsParamsList =
                                java.util.Collections.singletonList(
                                        BillingFlowParams.ProductDetailsParams.newBuilder()
                                                .setProductDetails(_lifeTimeSkuDetails)
                                                .build()
                                );

                        // Builds a flow for the single cached product; the result comes back
                        // through onPurchasesUpdated. The activity must be an AppCompatActivity
                        // because of the cast below.
                        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                                .setProductDetailsParamsList(productDetailsParamsList)
                                .build();

// Launch the billing flow
                        getBillingClient().launchBillingFlow((AppCompatActivity) activity, billingFlowParams);
                    }
                }


            }

        }
    };

    @Override
    public void onBillingServiceDisconnected() {
        retryBillingServiceConnection();
    }

    /**
     * Schedules connectToBillingService after the current delay, then doubles the delay, so
     * successive disconnects retry after 1 s, 2 s, 4 s and so on.
     */
    private void retryBillingServiceConnection() {
        final Handler handler = new Handler();
        handler.postDelayed(this::connectToBillingService, reconnectMilliseconds);
        reconnectMilliseconds = reconnectMilliseconds * 2;
    }


    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        int responseCode = billingResult.getResponseCode();
        // Only an OK result with at least one purchase is processed; everything else, including
        // user cancellation, goes to errorHandle.
        if (responseCode == BillingResponseCode.OK && purchases != null && purchases.size() > 0) {
            for (Purchase purchase : purchases) {
                // A purchase that fails the signature check gets a toast and is skipped, so it is
                // neither flagged nor acknowledged.
                if (!verifyValidSignature(purchase.getOriginalJson(), purchase.getSignature())) {
                    Toast.makeText(activity, activity.getString(R.string.security_issue_not_valid), Toast.LENGTH_LONG).show();
                    continue;
                }
                Toast.makeText(activity, activity.getString(R.string.purchase_success_message), Toast.LENGTH_LONG).show();
                setPremium(purchase);
            }
        } else {
            errorHandle(responseCode);
        }
    }

    /**
     * Sets the premium flag only for remove_ads, but acknowledges every valid purchase and
     * notifies the UI listener.
     */
    private void setPremium(Purchase purchase) {
        Log.d(TAG, "setPremium: purchase - " + purchase);
        if (purchase.getProducts().contains(REMOVE_ADS_ID))
            prefs.setInAppPremium(true);
        acknowledgePurchase(purchase);
        if (onUpdatePremiumListener != null) {
            onUpdatePremiumListener.updateUI();
        }
    }

    /**
     * Delegates to Security.verifyPurchase and treats an IOException as an invalid signature.
     */
    private boolean verifyValidSignature(String signedData, String signature) {
        try {
            return Security.verifyPurchase(signedData, signature);
        } catch (IOException e) {
            Log.e(TAG, "Got an exception trying to validate a purchase: " + e);
            return false;
        }
    }

    private void acknowledgePurchase(Purchase purchase) {
        // Acknowledges only purchases in state 1, which is PurchaseState.PURCHASED, that are not
        // yet acknowledged; pending purchases are skipped.
        if (purchase.getPurchaseState() == 1 && !purchase.isAcknowledged()) {
            AcknowledgePurchaseParams acknowledgePurchaseParams =
                    AcknowledgePurchaseParams.newBuilder()
                            .setPurchaseToken(purchase.getPurchaseToken())
                            .build();
            billingClient.acknowledgePurchase(acknowledgePurchaseParams, acknowledgePurchaseResponseListener);
        }
    }

    private final AcknowledgePurchaseResponseListener acknowledgePurchaseResponseListener = billingResult -> Log.d(TAG, "onAcknowledgePurchaseResponse: Acknowledge update - " + billingResult.getResponseCode());

    /**
     * Maps a response code to a user message; for example, ITEM_ALREADY_OWNED shows the
     * already-purchased text. Unlisted codes get the generic message.
     */
    private void errorHandle(int responseCode) {
        String errorMessage;
        switch (responseCode) {
            case BillingResponseCode.SERVICE_TIMEOUT:
                errorMessage = "Timeout, Try again later";
                break;
            case BillingResponseCode.SERVICE_UNAVAILABLE:
                errorMessage = "Check Your Network Connection";
                break;
            case BillingResponseCode.ITEM_ALREADY_OWNED:
                errorMessage = "Already You have purchased premium!";
                break;
            case BillingResponseCode.DEVELOPER_ERROR:
                errorMessage = "Something wrong happen.";
                break;
            default:
                errorMessage = "An Unknown Error Occur, you can check internet connection";
        }
        // USER_CANCELED shows no toast, but every code is still logged.
        if (responseCode != BillingResponseCode.USER_CANCELED) {
            Toast.makeText(activity, errorMessage, Toast.LENGTH_SHORT).show();
        }
        Log.d(TAG, "errorHandle: " + responseCode);
    }
}
