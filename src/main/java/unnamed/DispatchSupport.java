package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Hands work back to a coroutine dispatcher: whether the dispatcher wants to run it itself, and
 * the hand-over. The owner is the context of the work when it is a coroutine context.
 */
public final class DispatchSupport {
    private DispatchSupport() {
    }

    public static boolean needsDispatch(CoroutineDispatcher dispatcher, Object owner) {
        return dispatcher.isDispatchNeeded(contextOf(owner));
    }

    public static void dispatch(CoroutineDispatcher dispatcher, Object owner, Runnable work) {
        dispatcher.dispatch(contextOf(owner), work);
    }

    private static CoroutineContext contextOf(Object owner) {
        return owner instanceof CoroutineContext ? (CoroutineContext) owner : EmptyCoroutineContext.INSTANCE;
    }
}
