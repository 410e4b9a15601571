package unnamed;



import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CancellableContinuation;

/**
 * Close listener of a search interstitial (kind 1 satellite map, kind 4 traffic map): the loading
 * dialog goes away and the waiting search resumes with true, once, unless the fail listener was
 * first.
 */
public final class AdClosedCallback implements Function0<Unit> {
    public final Object activity;
    private final AtomicBoolean handled;
    private final CancellableContinuation<Object> waiter;
    public final int kind;

    @SuppressWarnings("unchecked")
    public AdClosedCallback(Object activity, AtomicBoolean handled, CancellableContinuation<?> waiter, int kind) {
        this.activity = activity;
        this.handled = handled;
        this.waiter = (CancellableContinuation<Object>) waiter;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        CancelHandler.dismissLoading(activity);
        if (handled.compareAndSet(false, true) && waiter.isActive()) {
            waiter.resumeWith(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
