package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;

/**
 * Success side of the location settings check: the settings already satisfy the request, so no
 * resolution intent is needed and the waiting coroutine is resumed with null.
 */
public final class PendingIntentResumer implements Function1<Object, Object> {

    private final CancellableContinuation<Object> continuation;

    @SuppressWarnings("unchecked")
    public PendingIntentResumer(CancellableContinuation<?> continuation, int kind) {
        this.continuation = (CancellableContinuation<Object>) continuation;
    }

    @Override
    public Object invoke(Object response) {
        if (continuation.isActive()) {
            continuation.resumeWith(null);
        }
        return Unit.INSTANCE;
    }
}
