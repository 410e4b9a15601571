package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;

/** Task helpers. */
public final class TaskWaiter {
    private TaskWaiter() {
    }

    /**
     * Blocks until the task completes and returns its result, even on the main thread (the task's
     * completion is observed on the thread that completes it). A failed task throws
     * ExecutionException; a cancelled one throws CancellationException.
     */
    public static Object a(Task task) throws InterruptedException, ExecutionException {
        CountDownLatch done = new CountDownLatch(1);
        task.addOnCompleteListener(Runnable::run, t -> done.countDown());
        done.await();
        if (task.isCanceled()) {
            throw new java.util.concurrent.CancellationException("Task is already canceled");
        }
        if (task.isSuccessful()) {
            return task.getResult();
        }
        throw new ExecutionException(task.getException());
    }
}
