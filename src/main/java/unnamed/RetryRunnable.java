package unnamed;

import kotlin.Unit;

/**
 * A delayed retry of the billing connection, posted by BillingManager.scheduleRetry after a failed
 * connection; the outcome of the new attempt is handled by BillingManager's own callbacks.
 */
public final class RetryRunnable implements Runnable {
    private final BillingManager manager;
    private final byte kind;

    public RetryRunnable(BillingManager manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void run() {
        manager.connect(status -> Unit.INSTANCE);
    }
}
