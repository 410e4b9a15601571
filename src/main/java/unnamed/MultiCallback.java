package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;

/**
 * Failure listener of a search-result interstitial (kinds 11 and 20): when the ad fails to load or
 * show, and neither this nor the close listener ran yet, the waiting search coroutine is resumed
 * with false. {@link #target} is the screen (or, for other uses, the object) it was made for.
 */
public final class MultiCallback implements Function0<Object>, Function1<Object, Object> {

    public final Object target;
    private final AtomicBoolean handled;
    private final CancellableContinuation<Object> waiter;

    @SuppressWarnings("unchecked")
    public MultiCallback(Object target, AtomicBoolean handled, CancellableContinuation<?> waiter, int kind) {
        this.target = target;
        this.handled = handled;
        this.waiter = (CancellableContinuation<Object>) waiter;
    }

    @Override
    public Object invoke() {
        fail();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object error) {
        fail();
        return Unit.INSTANCE;
    }

    private void fail() {
        if (handled.compareAndSet(false, true) && waiter.isActive()) {
            waiter.resumeWith(Boolean.FALSE);
        }
    }
}
