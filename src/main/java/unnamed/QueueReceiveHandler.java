package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Select handler of a {@link QueueProcessor}: a task received from the source joins the queue.
 */
public final class QueueReceiveHandler implements Function2<Object, Continuation<? super Object>, Object> {

    private final QueueProcessor worker;

    public QueueReceiveHandler(QueueProcessor worker, Continuation<?> completion, int kind) {
        this.worker = worker;
    }

    @Override
    public Object invoke(Object task, Continuation<? super Object> continuation) {
        worker.pending.addLast(task);
        return Unit.INSTANCE;
    }
}
