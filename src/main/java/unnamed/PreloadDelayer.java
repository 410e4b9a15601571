package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.TimeoutKt;

/**
 * Runs a suspending block under a time limit, giving null when the limit passes first
 * ({@code withTimeoutOrNull}), for callers that hold the block as a plain function object.
 */
public final class PreloadDelayer {

    private PreloadDelayer() {
    }

    /** {@code withTimeoutOrNull(timeMillis, block)}, called with the caller's continuation. */
    public static <T> Object X(long timeMillis, Function2<? super CoroutineScope, ? super Continuation<? super T>, ?> block,
            Continuation<? super T> continuation) {
        return TimeoutKt.withTimeoutOrNull(timeMillis, block, continuation);
    }

    /** Runs a one-off step now (the billing code's note that a purchase waits for its products). */
    public static void launch(Function1<Object, ?> step) {
        step.invoke(null);
    }
}
