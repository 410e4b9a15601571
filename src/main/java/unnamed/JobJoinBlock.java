/*
 * A two-state coroutine body that suspends until the given job completes, then finishes with Unit.
 * The first run joins the job; when the join suspends, the same object is resumed and
 * invokeSuspend runs again with label 1, going straight to the end. Create copies the job and kind
 * into a fresh instance for each invocation.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

/** Coroutine body that waits for a job to finish (nothing to wait for when it is null). */
public final class JobJoinBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Job job;
    public final int kind;
    private int label;

    public JobJoinBlock(Job job, Continuation<Object> completion, int kind) {
        super(2, completion);
        this.job = job;
        this.kind = kind;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new JobJoinBlock(job, (Continuation<Object>) completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((JobJoinBlock) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // With a null job, or on the resumed run (label 1), nothing is joined.
        if (label == 0 && job != null) {
            // Set before join, so the resumed call skips the join instead of joining twice.
            label = 1;
            Object joined = job.join(this);
            // A job that has already completed returns at once, and the body ends without
            // suspending.
            if (joined == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return joined;
            }
        }
        return Unit.INSTANCE;
    }
}
