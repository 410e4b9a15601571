package unnamed;

import android.widget.EditText;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

import kotlin.jvm.functions.Function1;

/**
 * Connection callbacks told apart by kind.
 * <p>Kind 7: the billing client's connection listener for BillingManager.connect. When set-up
 * succeeds, the retry count is reset and the completion action runs with the result's message;
 * on a failed set-up or a lost connection the client connects again, up to
 * {@link #MAX_RETRIES} times with a growing delay.
 * <p>Kind 16: holds the text field it was made for.
 */
public final class ConnectCallback implements BillingClientStateListener {
    public static final int MAX_RETRIES = 3;
    private static final long RETRY_BASE_DELAY_MS = 1000L;

    public final Object owner;
    public final Object argument;
    public final byte kind;

    public ConnectCallback(BillingManager manager, Function1 onComplete, byte kind) {
        this.owner = manager;
        this.argument = onComplete;
        this.kind = kind;
    }

    public ConnectCallback(EditText editText, byte kind) {
        this.owner = editText;
        this.argument = null;
        this.kind = kind;
    }

    @Override
    public void onBillingSetupFinished(BillingResult result) {
        if (kind != 7) {
            return;
        }
        BillingManager.connecting.set(false);
        if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            BillingManager.retryCount.set(0);
            BillingManager.productsLoaded = true;
            ((Function1) argument).invoke(result.getDebugMessage());
        } else {
            retry();
        }
    }

    @Override
    public void onBillingServiceDisconnected() {
        if (kind != 7) {
            return;
        }
        BillingManager.connecting.set(false);
        retry();
    }

    private void retry() {
        int attempt = BillingManager.retryCount.incrementAndGet();
        if (attempt > MAX_RETRIES) {
            return;
        }
        BillingManager manager = (BillingManager) owner;
        Function1 onComplete = (Function1) argument;
        BillingManager.mainHandler.postDelayed(() -> manager.connect(onComplete), RETRY_BASE_DELAY_MS << (attempt - 1));
    }
}
