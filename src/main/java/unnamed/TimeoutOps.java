package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.TimeoutKt;

/**
 * {@code withTimeout} for hand-written coroutine bodies that pass their own continuation: runs the
 * block, failing with a TimeoutCancellationException when it takes longer than the limit.
 */
public final class TimeoutOps {

    private TimeoutOps() {
    }

    public static <T> Object runWithTimeout(long timeMillis,
            Function2<? super CoroutineScope, ? super Continuation<? super T>, ?> block,
            Continuation<? super T> continuation) {
        return TimeoutKt.withTimeout(timeMillis, block, continuation);
    }
}
