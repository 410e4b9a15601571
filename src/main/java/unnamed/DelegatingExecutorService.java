/*
 * Adapts either a plain Executor or a full ExecutorService to the ExecutorService interface, and
 * wraps every task submitted through the inherited AbstractExecutorService code in a
 * ListenableTask. The mode byte is fixed by the constructor that ran, and each call branches on
 * it. Mode 0 can only run tasks: its lifecycle queries answer false, and its shutdown and wait
 * methods throw. Mode 1 forwards those calls to the wrapped service. In both modes, submitted work
 * reaches the delegate through execute.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.TimeUnit;

/** Listenable executor service that forwards calls to the delegate. */
public class DelegatingExecutorService extends AbstractExecutorService implements AutoCloseable, ExecutorService  {
    public final Executor delegate;
    /**
     * 0 when built from a plain Executor and 1 when built from an ExecutorService; the casts to
     * ExecutorService in the default branches hold only because they run in mode 1.
     */
    public final byte mode;

    /**
     * The delegate is not checked here, so a null one shows up only when execute is first called.
     */
    public DelegatingExecutorService(Executor delegate) {
        this.mode = 0;
        this.delegate = delegate;
    }

    public DelegatingExecutorService(ExecutorService delegate) {
        this.mode = 1;
        Objects.requireNonNull(delegate);
        this.delegate = delegate;
    }

    /**
     * The inherited submit wraps the task with newTaskFor, passes it to execute and returns that
     * same wrapper, which is then cast to ExecutorListenable; every submit override below returns
     * it through the same cast.
     */
    public final ExecutorListenable submitRunnable(Runnable runnable) {
        return (ExecutorListenable)super.submit(runnable);
    }

    public final ExecutorListenable submitCallable(Callable callable) {
        return (ExecutorListenable)super.submit(callable);
    }

    @Override
    public final Future submit(Runnable runnable) {
        return (ExecutorListenable)super.submit(runnable);
    }

    @Override
    public final Future submit(Runnable runnable, Object result) {
        return (ExecutorListenable)super.submit(runnable, result);
    }

    @Override
    public final Future submit(Callable callable) {
        return (ExecutorListenable)super.submit(callable);
    }

    @Override
    public final RunnableFuture newTaskFor(Runnable runnable, Object result) {
        // Executors.callable turns the runnable into a Callable that returns the given result, so
        // both kinds of task become one ListenableTask type.
        return new ListenableTask(Executors.callable(runnable, result));
    }

    @Override
    public final RunnableFuture newTaskFor(Callable callable) {
        return new ListenableTask(callable);
    }

    @Override
    public final void execute(final Runnable runnable) {
        switch(this.mode) {
            case 0:
                this.delegate.execute(runnable);
                return;
            default:
                ((ExecutorService)this.delegate).execute(runnable);
        }
    }

    @Override
    public final void shutdown() {
        switch(this.mode) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                ((ExecutorService)this.delegate).shutdown();
        }
    }

    @Override
    public final List shutdownNow() {
        switch(this.mode) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                return ((ExecutorService)this.delegate).shutdownNow();
        }
    }

    @Override
    public final boolean isShutdown() {
        switch(this.mode) {
            case 0:
                return false;
            default:
                return ((ExecutorService)this.delegate).isShutdown();
        }
    }

    @Override
    public final boolean isTerminated() {
        switch(this.mode) {
            case 0:
                return false;
            default:
                return ((ExecutorService)this.delegate).isTerminated();
        }
    }

    @Override
    public final boolean awaitTermination(final long timeout, final TimeUnit unit) throws InterruptedException {
        switch(this.mode) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                return ((ExecutorService)this.delegate).awaitTermination(timeout, unit);
        }
    }

    @Override
    public final void close() {
        // The common pool is skipped; otherwise close shuts the delegate down and then blocks
        // until it terminates.
        if ((ExecutorService) this != ForkJoinPool.commonPool()) {
            boolean terminated = isTerminated();
            if (!terminated) {
                boolean interrupted = false;
                shutdown();

                do {
                    try {
                        // Waits in one-day slices and loops until termination is reported, so
                        // close returns only after the delegate has terminated.
                        terminated = this.awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException e) {
                        // Only the first interrupt escalates to shutdownNow; later interrupts just
                        // continue the wait.
                        if (!interrupted) {
                            shutdownNow();
                            interrupted = true;
                        }
                    }
                } while (!terminated);

                // Re-sets the interrupt flag caught above, so the caller still sees the interrupt
                // after close returns.
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }

            }
        }
    }

    @Override
    public final String toString() {
        switch(this.mode) {
            case 1:
                final ExecutorService b = (ExecutorService)this.delegate;
                final String s = super.toString();
                final String value = String.valueOf(b);
                final int n = String.valueOf(s).length();
                final int n2 = value.length();
                // Sized for both strings plus the two brackets: "Svc@1f" and "Pool" give a
                // capacity of 6+1+4+1 = 12 and the result "Svc@1f[Pool]".
                final StringBuilder sb = new StringBuilder(n + 1 + n2 + 1);

                return sb.append(s).append("[").append(value).append("]").toString();
            default:
                return super.toString();
        }
    }

}
