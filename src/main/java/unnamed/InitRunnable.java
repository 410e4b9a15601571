package unnamed;

/**
 * Runs on the main thread once the billing manager is set up: kind 0 looks up the purchases the
 * user already owns (a no-op while the billing client is not connected yet).
 */
public final class InitRunnable implements Runnable {
    public final BillingManager billing;
    public final byte kind;

    public InitRunnable(BillingManager billing, byte kind) {
        this.billing = billing;
        this.kind = kind;
    }

    @Override
    public void run() {
        billing.queryInAppPurchases();
    }
}
