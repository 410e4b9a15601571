/*
 * Runs the supplier and copies the outcome of its future onto the task. A value is copied with
 * set, a failure with setException (with the cause unwrapped), and a cancellation with cancel.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

/**
 * The work of a task submitted with CommonUtils.submitAsync: it starts the supplier's work and,
 * once that future is done, completes the task with its outcome (value, failure or
 * cancellation).
 */
public final class AsyncSupplierTask implements Runnable {
    private final RunnableFutureTask task;
    private final AsyncSupplier supplier;

    public AsyncSupplierTask(RunnableFutureTask task, AsyncSupplier supplier) {
        this.task = task;
        this.supplier = supplier;
    }

    @Override
    public void run() {
        // A task that is already cancelled or completed skips the supplier, so its work does not
        // start.
        if (task.isDone()) {
            return;
        }
        final ObservableFuture result;
        try {
            result = supplier.call();
        } catch (Throwable t) {
            task.setException(t);
            return;
        }
        if (result == null) {
            task.setException(new NullPointerException("The supplier returned null instead of a future"));
            return;
        }
        // The direct executor runs the listener on whichever thread completes result, or at once
        // if result is already done.
        result.addListener(() -> {
            try {
                task.set(result.get());
            } catch (CancellationException e) {
                task.cancel(false);
            } catch (ExecutionException e) {
                task.setException(e.getCause() != null ? e.getCause() : e);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                task.setException(e);
            } catch (RuntimeException e) {
                task.setException(e);
            }
        }, Runnable::run);
    }
}
