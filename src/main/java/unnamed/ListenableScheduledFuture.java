/*
 * Pairs a listenable task with a ScheduledFuture. The task supplies results, cancellation state,
 * listeners and text, and the scheduled handle supplies delay and ordering. Cancelling goes to the
 * task first and reaches the scheduled handle only when the task reports success.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ListenableScheduledFuture implements ScheduledFuture, ExecutorListenable, Future {
    public final ListenableTask future;
    public final ScheduledFuture scheduled;

    public ListenableScheduledFuture(ListenableTask f, ScheduledFuture s) {
        this.future = f;
        this.scheduled = s;
    }

    /**
     * Kept separate from cancel so that the task's own answer decides whether the schedule is
     * cancelled too.
     */
    public final boolean cancelDelegate(boolean mayInterruptIfRunning) {
        return this.future.cancel(mayInterruptIfRunning);
    }

    @Override
    public final void addListener(Runnable listener, Executor executor) {
        this.future.addListener(listener, executor);
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // If the task refuses cancellation, the scheduled handle is left untouched and false is
        // returned.
        boolean cancelled = cancelDelegate(mayInterruptIfRunning);
        if (cancelled) {
            this.scheduled.cancel(mayInterruptIfRunning);
        }
        return cancelled;
    }

    @Override
    public final int compareTo(Object o) {
        // Ordering uses only the scheduled delay; o must be a Delayed, or the cast throws
        // ClassCastException.
        return this.scheduled.compareTo((Delayed) o);
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        // Blocks on the task rather than on the scheduled handle, so the value returned is the
        // task's result.
        return this.future.get();
    }

    @Override
    public final long getDelay(TimeUnit unit) {
        return this.scheduled.getDelay(unit);
    }

    @Override
    public final boolean isCancelled() {
        return this.future.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.future.isDone();
    }

    @Override
    public final String toString() {
        return this.future.toString();
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.future.get(timeout, unit);
    }
}
