package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/**
 * Suspending helpers for hand-written coroutine state machines, which pass their continuation
 * explicitly: delay, and distinctUntilChanged on a combined flow.
 */
public final class CoroutineOps {
    private CoroutineOps() {
    }

    /** kotlinx delay: returns the suspension marker, the state machine is resumed after the delay. */
    public static Object delay(long millis, Continuation<? super kotlin.Unit> continuation) {
        return DelayKt.delay(millis, continuation);
    }

    /** The combined flow, emitting a value only when it differs from the previous one. */
    public static CombinedFlow distinctUntilChanged(CombinedFlow flow) {
        return flow.distinct();
    }
}
