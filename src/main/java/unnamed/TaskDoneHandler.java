package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Select handler of a {@link QueueProcessor}: the running task finished, so nothing is running
 * and the next queued task may start.
 */
public final class TaskDoneHandler implements Function2<Object, Continuation<? super Object>, Object> {

    private final ObjectHolder running;

    public TaskDoneHandler(ObjectHolder running, Continuation<?> completion, int kind) {
        this.running = running;
    }

    @Override
    public Object invoke(Object result, Continuation<? super Object> continuation) {
        running.value = null;
        return Unit.INSTANCE;
    }
}
