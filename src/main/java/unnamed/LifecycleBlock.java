/*
 * Runs a suspending block in a scope unless its lifecycle is already destroyed, and returns the
 * block's value, or Unit when the block is skipped. invoke starts a fresh instance made by create,
 * and label tells a first call from a resumption.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body run on the main thread for a lifecycle: unless the lifecycle is already
 * destroyed, the block runs in the given scope and its value is returned.
 */
public final class LifecycleBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Lifecycle lifecycle;
    public final CoroutineScope scope;
    public final Function2<Object, Object, Object> block;
    private int label;

    public LifecycleBlock(Lifecycle lifecycle, CoroutineScope scope, Function2<Object, Object, Object> block, Continuation<Object> completion) {
        super(2, completion);
        this.lifecycle = lifecycle;
        this.scope = scope;
        this.block = block;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new LifecycleBlock(lifecycle, scope, block, (Continuation<Object>) completion);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((LifecycleBlock) (Object) create(value, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // On resumption after the block suspended, result already holds the block's value, so it
        // is returned unchanged.
        if (label != 0) {
            return result;
        }
        // A null lifecycle does not stop the block; only a null block or the DESTROYED state skips
        // it.
        if (block == null || (lifecycle != null && lifecycle.getCurrentState() == Lifecycle.State.DESTROYED)) {
            return Unit.INSTANCE;
        }
        label = 1;
        // label is set before the call, so a suspending block's COROUTINE_SUSPENDED marker goes
        // back to the caller and the later resumption lands in the branch above.
        Object value = block.invoke(scope, this);
        return value;
    }
}
