package unnamed;

import android.net.ConnectivityManager;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * Two coroutine bodies. Kind 17, the network-constraint timeout: after the holder's timeout
 * without an answer from the system, "not met" is sent and the producer's channel is closed (the
 * job is cancelled as soon as a real answer arrives). Kind 0, one queued item: the processor (a
 * suspend function of the item) handles it and its value becomes the coroutine's value.
 */
public final class LaunchedBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    /** Network stop reason given with a timed-out connectivity constraint. */
    private static final int STOP_REASON_CONSTRAINT_CONNECTIVITY = 7;

    public final Object first;
    public final Object second;
    public final int kind;
    private int label;

    /** Kind 17: the connectivity holder and the producer scope of the constraint flow. */
    public LaunchedBlock(ConnectivityHolder connectivity, ProducerScope<Object> scope, Continuation<Object> completion, int kind) {
        super(2, completion);
        this.first = connectivity;
        this.second = scope;
        this.kind = kind;
    }

    /** Kind 0: the processor and the item it handles. */
    public LaunchedBlock(Object worker, Object item, Continuation<Object> completion) {
        super(2, completion);
        this.first = worker;
        this.second = item;
        this.kind = 0;
    }

    private LaunchedBlock(Object first, Object second, Continuation<Object> completion, int kind, boolean copy) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new LaunchedBlock(first, second, (Continuation<Object>) completion, kind, true);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LaunchedBlock) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (kind == 17) {
            ProducerScope<Object> scope = (ProducerScope<Object>) second;
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                label = 1;
                if (DelayKt.delay(((ConnectivityHolder) first).timeoutMillis, this) == suspended) {
                    return suspended;
                }
            } else {
                ResultKt.throwOnFailure(result);
            }
            scope.getChannel().offer(new ConstraintsNotMet(STOP_REASON_CONSTRAINT_CONNECTIVITY));
            scope.getChannel().close(null);
            return Unit.INSTANCE;
        }
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            return ((Function2<Object, Object, Object>) first).invoke(second, this);
        }
        ResultKt.throwOnFailure(result);
        return result;
    }
}
