/*
 * Manages one Google Play Billing client shared by every instance: the first constructor builds
 * and connects it, and later calls query product details and owned in-app purchases, launch
 * purchase flows and acknowledge purchases. Almost all state is static, so the client, the
 * connecting flag, the retry counter, the query throttle and the two purchase-token sets are
 * shared across instances. A purchase requested before products are loaded is parked in
 * pendingPurchaseRequest while a reconnect starts. Trial, price and signature results go to
 * preferences or analytics, and preference values are written only when they differ from what is
 * stored.
 */
package unnamed;

import com.android.billingclient.api.Purchase;

import kotlin.collections.CollectionsKt;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetails.PricingPhase;
import com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails;
import com.android.billingclient.api.QueryProductDetailsParams;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Central controller for Google Play Billing.
 * - Initialization, connection, retry policy.
 * - Product query (IAP + subscriptions).
 * - Launching purchase flows.
 */
public final class BillingManager {

    public final Context context;
    public MapRuntimeHelper preferences;
    /**
     * Read by launchPurchase and queryAllProducts: while false, purchases are deferred and product
     * queries are skipped.
     */
    public static volatile boolean productsLoaded = false;
    public static BillingClientWrapper billingClient = null;
    /**
     * Together with lastQueryTime, marks an in-app purchase query as in flight so that
     * queryInAppPurchases can throttle; queryRetryPending records that a query was skipped.
     */
    public static final AtomicBoolean inAppQueryRunning = new AtomicBoolean(false);
    public static final AtomicBoolean queryRetryPending = new AtomicBoolean(false);
    public static final AtomicLong lastQueryTime = new AtomicLong(0);

    /**
     * Keeps startConnection calls from overlapping; retryCount counts backoff attempts for
     * scheduleRetry and is reset by launchPurchase.
     */
    public static final AtomicBoolean connecting = new AtomicBoolean(false);
    public static final AtomicInteger retryCount = new AtomicInteger(0);

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * processedPurchases holds tokens with an acknowledgement under way, so a duplicate first
     * attempt is dropped; validatedPurchases holds tokens whose signature result was already sent
     * to analytics.
     */
    public static final Set<String> processedPurchases = Collections.newSetFromMap(new ConcurrentHashMap<>());
    public static final Set<String> validatedPurchases = Collections.newSetFromMap(new ConcurrentHashMap<>());
    public static volatile PurchaseListener listener;
    public static volatile PendingPurchase pendingPurchaseRequest;
    public static volatile boolean enabled = true;
    public static final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet<>();

    public BillingManager(Context context) {
        this.context = context;
        // Only the instance that finds no client builds one; later instances only store their
        // context, and their preferences field stays null.
        if (billingClient == null) {
            if (preferences == null) {
                MapRuntimeHelper helper = MapRuntimeHelper.getInstance(context);
                // getClass() acts as a null check, so a null helper throws a NullPointerException
                // here.
                helper.getClass();
                preferences = helper;
            }
            BillingCallbackAdapter purchasesUpdatedListener = new BillingCallbackAdapter(this, (byte) 0);
            ByteDefaults defaults = new ByteDefaults((byte) 21);
            BillingClient.Builder builder = BillingClient.newBuilder(context);
            builder.setListener(purchasesUpdatedListener);
            // The Play Billing builder needs pending purchases enabled before build().
            builder.enablePendingPurchases();
            billingClient = new BillingClientWrapper(builder.build());
            // The connection starts first; InitRunnable then runs later on the main looper, not
            // inline.
            connect(new ConnectRunnable(this, (byte) 0));
            mainHandler.post(new InitRunnable(this, (byte) 0));
        }
    }

    /**
     * Returns the first offer with any zero-priced phase, or null when the product has no
     * subscription offers, such as an in-app product.
     */
    public static SubscriptionOfferDetails findFreeTrialOffer(ProductDetails productDetails) {
        List<SubscriptionOfferDetails> offers = productDetails.getSubscriptionOfferDetails();
        if (offers != null) {
            for (SubscriptionOfferDetails offer : offers) {
                if (findFreeTrialPricingPhase(offer) != null) {
                    return offer;
                }
            }
        }
        return null;
    }

    public static PricingPhase findFreeTrialPricingPhase(SubscriptionOfferDetails offer) {
        for (PricingPhase phase : offer.getPricingPhases().getPricingPhaseList()) {
            // A price of 0 micros marks a free phase.
            if (phase.getPriceAmountMicros() == 0) {
                return phase;
            }
        }
        return null;
    }

    /**
     * Acts only on a purchase in state 1 (PURCHASED in Play Billing) that is not yet acknowledged.
     * When retryCount is 1, the token must be newly added to processedPurchases or the call
     * returns. Any other count skips that check because the token is already in the set.
     */
    public final void handlePurchase(Purchase purchase, int retryCount) {
        if (purchase.getPurchaseState() == 1 && !purchase.isAcknowledged()) {
            String str = purchase.getPurchaseToken();
            str.getClass();
            Set<String> processedSet = processedPurchases; // Set used for deduplication of acknowledged purchases
            if (retryCount != 1 || processedSet.add(str)) {
                BillingClientWrapper billingClient = BillingManager.billingClient; // La referencia a BillingClient

                // If the client is missing or not ready, or acknowledgePurchase runs out of
                // memory, the token is removed so that a later call can try again.
                if (billingClient != null && billingClient.isReady()) {
                    AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(str).build();
                    try {
                        QueryResultCallback callback = new QueryResultCallback(str, purchase, retryCount, this);
                        billingClient.acknowledgePurchase(params, callback);
                        return;
                    } catch (OutOfMemoryError e) {
                        processedSet.remove(str);
                        return;
                    }
                }
                processedSet.remove(str);
            }
        }
    }

    /**
     * Example: product "weekly_subscription_with_trial" with a free phase of period "P3D" for
     * which formatTrialPeriod returns non-null stores "weekly_subscription_with_trial_free_trial"
     * = "has_usable_free_trial" and "weekly_subscription_with_trial_trial_period" = "P3D".
     * Otherwise it stores "has_no_usable_free_trial" and an empty period.
     */
    public final void saveTrialInfo(ProductDetails str2) {
        SubscriptionOfferDetails offer = findFreeTrialOffer(str2);
        // Without a free-trial offer, phase2 is null and is still passed to formatTrialPeriod.
        PricingPhase phase = offer != null ? findFreeTrialPricingPhase(offer) : null;
        String phase2 = phase != null ? phase.getBillingPeriod() : null;
        boolean z2 = LocationUtils.formatTrialPeriod(this.context, phase2) != null;
        String prefix = str2.getProductId();
        String prefix2 = prefix + "_free_trial";
        String prefix3 = z2 ? "has_usable_free_trial" : "has_no_usable_free_trial";
        String prefix4 = prefix + "_trial_period";
        String key2 = z2 ? phase2 : null;
        String phase3 = key2 != null ? key2 : "";
        Context phase4 = this.context;
        PrefsHelper.init(phase4);
        if (!PrefsHelper.hasValue(prefix2, prefix3)) {
            PrefsHelper.putString(prefix2, prefix3);
        }
        if (!PrefsHelper.hasValue(prefix4, phase3)) {
            PrefsHelper.putString(prefix4, phase3);
        }
    }

    /**
     * An exception during verification counts as an invalid signature. An invalid purchase is
     * accepted only when the preference "purchase_signature_enforce" is explicitly false, because
     * it defaults to true.
     */
    public final boolean isPurchaseValid(Purchase purchase) {
        boolean newPurchase = false;
        try {
            newPurchase = LogUtils.verifyPurchase(purchase.getOriginalJson(), purchase.getSignature()); // Verify the purchase signature
        } catch (Exception e) {
        }
        String key = purchase.getPurchaseToken();
        key.getClass();

        // Log signature result via Analytics, once per purchase
        if (validatedPurchases.add(key)) {
            String key2 = (String) CollectionsKt.firstOrNull(purchase.getProducts());
            // Takes the first product id of the purchase, or "" when the list is empty.
            String productId = key2 == null ? "" : key2;
            try {
                Object analytics = Analytics.instance;
                // Analytics failures are swallowed so that they cannot change the validation
                // result.
                Analytics.logEvent(newPurchase ? "purchase_signature_valid" : "purchase_signature_invalid", productId, "");
            } catch (Throwable e2) {
            }
        }

        if (newPurchase) {
            return true; // Allow purchase if signature is valid
        }
        PrefsHelper.init(this.context);
        // Allow purchase only if enforcement is off
        return !PrefsHelper.getBoolean("purchase_signature_enforce", true);
    }


    /**
     * Does nothing while the client is missing or not ready.
     */
    public final void queryInAppPurchases() {
        BillingClientWrapper b = BillingManager.billingClient;
        if (b != null && b.isReady()) {
            // Throttling
            if (!inAppQueryRunning.compareAndSet(false, true)) {
                if (SystemClock.elapsedRealtime() - lastQueryTime.get() < 60_000) {
                    queryRetryPending.set(true);
                    return;
                }
            }
            lastQueryTime.set(SystemClock.elapsedRealtime());

            ArrayList purchaseParams = new ArrayList<>();

            // The empty list is handed to the handler, which receives the purchases result through
            // the dispatcher.
            SubscriptionUpdateHandler subscriptionHandler = new SubscriptionUpdateHandler(this, b, purchaseParams);
            try {
                TaggedDispatcher taggedDispatcher = new TaggedDispatcher(subscriptionHandler, (byte) 5);
                b.queryPurchases("inapp", (result, purchases) -> taggedDispatcher.onResult(result, purchases));
            } catch (OutOfMemoryError e) {
                // Clears the running flag so that the failed attempt does not throttle later
                // queries.
                inAppQueryRunning.set(false);
                return;
            }
        }
    }

    /**
     * Example: 4990000 micros is 4.99 in the given currency. The -1 default means a missing key
     * always compares unequal, unless priceMicros is itself -1.
     */
    public final void savePriceInfo(long priceMicros, String productId, String currency, String billingPeriod) {
        Context varContext = this.context;
        PrefsHelper.init(varContext);

        Handler handler = LocationUtils.mainHandler;
        String priceKey = productId + "_price_micros";
        if (PrefsHelper.getLong(priceKey, -1L) != priceMicros) {
            PrefsHelper.putLong(priceMicros, priceKey);
        }
        String currencyKey = productId + "_price_currency";
        String currencyValue = currency;
        if (!PrefsHelper.hasValue(currencyKey, currencyValue)) {
            PrefsHelper.putString(currencyKey, currencyValue);
        }
        String periodKey = productId + "_billing_period";
        String periodValue = billingPeriod;
        if (!PrefsHelper.hasValue(periodKey, periodValue)) {
            PrefsHelper.putString(periodKey, periodValue);
        }
    }

    public final boolean scheduleRetry(int code) {
        // Play Billing codes -2 (FEATURE_NOT_SUPPORTED), 3 (BILLING_UNAVAILABLE) and 5
        // (DEVELOPER_ERROR) are never retried. Returns true only when a retry was posted.
        if (code != -2 && code != 3 && code != 5) {
            int retryCount2 = retryCount.incrementAndGet();
            if (retryCount2 <= 3) {
                // Backoff exponencial: 2s, 4s, 8s.
                long delay = 2000L << (retryCount2 - 1);
                mainHandler.postDelayed(new RetryRunnable(this, (byte) 1), delay);
                return true;
            }
        }
        return false;
    }

    public final void connect(kotlin.jvm.functions.Function1 onComplete) {
        BillingClientWrapper client = billingClient;
        // With no client, onComplete is never invoked.
        if (client == null) {
            return;
        }
        // If a connection is already under way, the caller is told at once with "billing
        // connecting" instead of starting a second one.
        if (!connecting.compareAndSet(false, true)) {
            onComplete.invoke("billing connecting");
            return;
        }
        ConnectCallback released = new ConnectCallback(this, onComplete, (byte) 7);
        client.startConnection(released);
    }

    public final void launchPurchase(Activity activity, String productId, String productType, boolean acknowledge) {
        productId.getClass();
        productType.getClass();
        if (!productsLoaded) {
            // Store the pending request until the products are loaded
            pendingPurchaseRequest = new PendingPurchase(new WeakReference(activity), productId, productType, acknowledge);

            // Reset the retry counter and reconnect
            PreloadDelayer.launch(new BillingAction((byte) 1));
            // Resetting the counter gives the reconnect a full three backoff retries.
            retryCount.set(0);
            connect(new BillingAction((byte) 2));
            return;
        }
        ProductParamsBuilder productParamsBuilder = new ProductParamsBuilder();
        productParamsBuilder.productId = productId;
        productParamsBuilder.productType = productType;
        ProductParams productParams = productParamsBuilder.build();
        // Queries details for just this product; PurchaseResultHandler continues the flow with the
        // activity and the acknowledge flag. With no client nothing happens.
        QueryProductDetailsParams queryParams = BillingClientWrapper.productQuery(CollectionsKt.listOf(productParams));
        BillingClientWrapper billingClient2 = billingClient;
        if (billingClient2 != null) {
            billingClient2.queryProductDetails(queryParams, new PurchaseResultHandler(productType, acknowledge, this, productId, activity));
        }
    }

    /**
     * Sends two independent queries: "remove_ads" as in-app and five subscriptions as "subs". Each
     * query uses BillingCallbackAdapter with a different tag (1 and 2), while tag 0 is the
     * purchases listener.
     */
    public final void queryAllProducts() {
        if (productsLoaded) {
            ProductParamsBuilder builder = new ProductParamsBuilder();
            builder.productId = "remove_ads";
            builder.productType = "inapp";
            ProductParams param1 = builder.build();
            QueryProductDetailsParams param2 = BillingClientWrapper.productQuery(CollectionsKt.listOf(param1)); // Building in-app product list

            BillingClientWrapper client = billingClient;
            if (client != null) {
                BillingCallbackAdapter listener = new BillingCallbackAdapter(this, (byte) 1);
                client.queryProductDetails(param2, listener);
            }
            ProductParamsBuilder monthly = new ProductParamsBuilder();
            monthly.productId = "monthly_subscription";
            monthly.productType = "subs";
            ProductParams mthParams = monthly.build();

            ProductParamsBuilder weeklyTrial = new ProductParamsBuilder();
            weeklyTrial.productId = "weekly_subscription_with_trial";
            weeklyTrial.productType = "subs";
            ProductParams weekTrialParams = weeklyTrial.build();

            ProductParamsBuilder weeklyNoTrial = new ProductParamsBuilder();
            weeklyNoTrial.productId = "weekly_subscription_without_trial";
            weeklyNoTrial.productType = "subs";
            ProductParams weekParams = weeklyNoTrial.build();

            ProductParamsBuilder yearlyTrial = new ProductParamsBuilder();
            yearlyTrial.productId = "yearly_subscription_with_trial";
            yearlyTrial.productType = "subs";
            ProductParams yearTrialParams = yearlyTrial.build();

            ProductParamsBuilder yearly = new ProductParamsBuilder();
            yearly.productId = "yearly_subscription";
            yearly.productType = "subs";
            ProductParams yearParams = yearly.build();

            List<ProductParams> productList = CollectionsKt.listOf(
                    new ProductParams[]{mthParams, weekTrialParams, weekParams, yearTrialParams, yearParams}
            );

            QueryProductDetailsParams params2 = BillingClientWrapper.productQuery(productList);
            BillingClientWrapper client2 = billingClient;
            if (client2 != null) {
                BillingCallbackAdapter subListener = new BillingCallbackAdapter(this, (byte) 2);
                client2.queryProductDetails(params2, subListener);
            }
        }
    }
}
