/*
 * Drains an actor's queue of update requests. Each request's transform runs against the state
 * stored in that request, and the request's ack gets either the value returned or the error
 * thrown. invokeSuspend is a resumable state machine: label 0 waits on the channel, 1 handles a
 * message, 2 completes the ack and 3 lowers the holder's count, looping back while the count stays
 * above zero.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Consumer of a state holder's actor (kind 2): takes the queued update requests one by one,
 * applies each request's transform to the state it was made against and completes its deferred
 * with the outcome, until the count of queued requests drops to zero.
 */
public final class LifecycleTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StatusFlow.Actor actor;
    public final int kind;
    private int label;
    /**
     * Keeps the request across a suspension of its transform, so that step 2 can still complete
     * that request's ack.
     */
    private ChannelRequest<Object, Object> current;

    public LifecycleTask(StatusFlow.Actor actor, Continuation<Object> completion, int kind) {
        super(2, completion);
        this.actor = actor;
        this.kind = kind;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new LifecycleTask(actor, (Continuation<Object>) completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LifecycleTask) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        while (true) {
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    result = actor.channel.receive(this);
                    if (result == suspended) {
                        return suspended;
                    }
                    // falls through with the received message
                case 1:
                    ResultKt.throwOnFailure(result);
                    // A message that is not a request is skipped, but it still passes through step
                    // 3 and lowers the count.
                    if (!(result instanceof ChannelRequest)) {
                        label = 3;
                        result = Unit.INSTANCE;
                        continue;
                    }
                    current = (ChannelRequest<Object, Object>) result;
                    label = 2;
                    try {
                        // The transform gets this task as its continuation; if it suspends, the
                        // task returns here and later resumes at step 2 with the transform's
                        // value.
                        result = ((Function2<Object, Object, Object>) current.transform).invoke(current.lastState, this);
                    } catch (Throwable t) {
                        current.ack.completeExceptionally(t);
                        label = 3;
                        result = Unit.INSTANCE;
                        continue;
                    }
                    if (result == suspended) {
                        return suspended;
                    }
                    // falls through with the transform's value
                case 2:
                    try {
                        // A failed resumption throws here and becomes an exceptional completion of
                        // the same ack instead of ending the loop.
                        ResultKt.throwOnFailure(result);
                        current.ack.complete(result);
                    } catch (Throwable t) {
                        current.ack.completeExceptionally(t);
                    }
                    current = null;
                    label = 3;
                    // falls through
                case 3:
                    // Each handled message lowers the count by one. With 2 pending it drops to 1
                    // and the loop receives again; with 1 pending it drops to 0 and the task ends.
                    if (actor.holder.count.decrementAndGet() != 0) {
                        label = 0;
                        result = Unit.INSTANCE;
                        continue;
                    }
                    return Unit.INSTANCE;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        }
    }
}
