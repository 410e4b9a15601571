package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Base of a suspend lambda written by hand as a state machine (a SuspendLambda of the given
 * arity). Bodies that work on the raw resume value turn a failed Result into the failure object
 * that {@code throwOnFailure} recognises with {@link #failure}.
 */
public abstract class ContinuationLambda extends SuspendLambda {

    protected ContinuationLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    /** The raw representation of a failed Result holding the error. */
    public static Object failure(Throwable error) {
        return ResultKt.createFailure(error);
    }
}
