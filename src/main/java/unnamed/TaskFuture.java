package unnamed;

import com.google.android.gms.tasks.Task;
import java.util.concurrent.CompletableFuture;

/** A future that follows a Play services Task: it completes with the task's result, failure or cancellation. */
public final class TaskFuture extends CompletableFuture<Object> {
    public Task task;

    public final boolean set(Object value) {
        return complete(value);
    }

    public final boolean setException(Throwable error) {
        return completeExceptionally(error);
    }
}
