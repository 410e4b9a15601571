/*
 * Runnable that copies the result of a PendingFuture into a SettableFutureBase, but only while the
 * owner's value slot still holds this task as its placeholder.
 */
package unnamed;

public final class DelayedCompletion implements Runnable {
    public final SettableFutureBase owner;
    public final PendingFuture delayed;

    public DelayedCompletion(SettableFutureBase owner, PendingFuture delayed) {
        this.owner = owner;
        this.delayed = delayed;
    }

    @Override
    public final void run() {
        // Only completes the owner if it is still waiting on this task.
        if (this.owner.value == this) {
            PendingFuture delayed = this.delayed;
            SettableFutureBase owner = this.owner;
            Object result = SettableFutureBase.getFutureValue(delayed);
            // The compare-and-set against this task drops the result if another path has already
            // replaced the placeholder, so complete runs at most once here.
            if (FutureAtomicHelper.HELPER.compareAndSetValue(owner, this, result)) {
                SettableFutureBase.complete(this.owner, false);
            }
        }

    }
}
