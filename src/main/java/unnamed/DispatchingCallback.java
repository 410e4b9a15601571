package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Completion listener of a Play Services task that hands the task's outcome to the future made
 * for it (kind 12 in CommonUtils.fromTask): the result, the failure, or a cancellation.
 */
public final class DispatchingCallback implements OnCompleteListener {
    private final TaskFuture future;
    private final byte kind;

    public DispatchingCallback(TaskFuture future, byte kind) {
        this.future = future;
        this.kind = kind;
    }

    @Override
    public void onComplete(Task task) {
        if (task.isCanceled()) {
            future.cancel(false);
        } else if (task.isSuccessful()) {
            future.set(task.getResult());
        } else {
            Exception error = task.getException();
            future.setException(error != null ? error : new IllegalStateException("Task failed without an exception"));
        }
    }
}
