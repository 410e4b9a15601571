package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Starts coroutine bodies written as suspend-lambda classes (Function2 of scope and continuation)
 * through kotlinx.coroutines, for Kotlin callers that hold such a class instead of a suspend lambda.
 */
public final class CoroutineSupport {

    private CoroutineSupport() {
    }

    /** launch in scope with the extra context. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block) {
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }

    /** launch in scope with its own context. */
    public static Job launch(CoroutineScope scope, Function2 block) {
        return launch(scope, EmptyCoroutineContext.INSTANCE, block);
    }

    /** Starts the block in a new scope of the given context, without waiting for it. */
    public static Job runWithContext(CoroutineContext context, Function2 block) {
        return launch(CoroutineScopeKt.CoroutineScope(context), block);
    }

    /** withContext: runs the block in the context and suspends the caller until it is done. */
    public static Object withDispatcher(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /**
     * launch with the arguments of a defaults call: bit 1 of defaults means the context was left
     * out, bit 2 the start mode.
     */
    public static Job launchIn(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        if ((defaults & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((defaults & 2) != 0 || start == null) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }
}
