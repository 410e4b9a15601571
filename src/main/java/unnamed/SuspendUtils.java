package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AwaitKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

/**
 * Suspending helpers for hand-written coroutine bodies that pass their own continuation:
 * {@code withContext} and {@code awaitAll}.
 */
public final class SuspendUtils {

    private SuspendUtils() {
    }

    /** Runs the block in the given context and gives its result. */
    public static <T> Object runIn(CoroutineContext context,
            Function2<? super CoroutineScope, ? super Continuation<? super T>, ?> block,
            Continuation<? super T> continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** Waits for all the tasks and gives their results in order; the first failure is thrown. */
    @SuppressWarnings("unchecked")
    public static Object awaitAllOf(Collection<?> tasks, Continuation<?> continuation) {
        return AwaitKt.awaitAll((Collection<? extends Deferred<?>>) tasks,
                (Continuation<? super List<?>>) continuation);
    }
}
