package unnamed;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Mirrors another future without passing cancellation back to it: it is registered as a listener
 * of the delegate and, when that completes, takes over its outcome. Cancelling this future leaves
 * the delegate running.
 */
public final class NonCancellingFuture<V> extends AbstractFuture<V> implements ObservableFuture<V>, Runnable {
    public ListenableFuture<V> delegate;

    @Override
    public void run() {
        ListenableFuture<V> source = this.delegate;
        if (source != null) {
            setFuture(source);
        }
    }

    @Override
    protected void afterDone() {
        this.delegate = null;
    }
}
