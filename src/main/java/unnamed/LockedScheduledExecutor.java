/*
 * Wraps a ScheduledThreadPoolExecutor behind a lock so that the pool can be replaced after it has
 * been shut down. Every method reads the executor field under the lock. Scheduling, submission and
 * shutdown also run inside the lock, while the blocking calls (awaitTermination, invokeAll,
 * invokeAny) copy the reference under the lock and then wait outside it. updatePoolSize installs a
 * fresh pool in place of a shut-down one and sets the core size from the config, and close shuts
 * the pool down and waits for it to end.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class LockedScheduledExecutor implements Executor, ScheduledExecutorService, AutoCloseable {
    /**
     * Static, so every pool built by any instance gets its threads from this one factory.
     */
    public static final TaggedThreadFactory threadFactory = new TaggedThreadFactory((byte) 0);
    /**
     * Not final, because updatePoolSize may replace it; read and write it only while holding lock.
     */
    public ScheduledThreadPoolExecutor executor;
    /**
     * Guards the executor field, so that reads never see a pool halfway through being replaced.
     */
    public final Object lock = new Object();

    public LockedScheduledExecutor() {
        // Starts with one core thread, a keep-alive of zero so idle threads above the core size
        // end at once, and a RejectionHandler for rejected tasks.
        ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = new ScheduledThreadPoolExecutor(1, threadFactory);
        scheduledThreadPoolExecutor.setKeepAliveTime(0L, TimeUnit.MILLISECONDS);
        scheduledThreadPoolExecutor.setRejectedExecutionHandler(new RejectionHandler());
        this.executor = scheduledThreadPoolExecutor;
    }

    @Override
    public final void close() {
        // Except for the common pool, close shuts down and then blocks until the pool has
        // terminated.
        if ((Object) this != ForkJoinPool.commonPool()) {
            boolean terminated = isTerminated();
            if (!terminated) {
                shutdown();
                boolean interrupted = false;
                // Waits in steps of one day until the pool ends. The first interrupt escalates to
                // shutdownNow to cancel running work, and later interrupts only restart the wait.
                while (!terminated) {
                    try {
                        terminated = awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException e) {
                        if (!interrupted) {
                            shutdownNow();
                            interrupted = true;
                        }
                    }
                }
                // Restores the interrupt flag that the waits swallowed, so the caller can still
                // see it.
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        // getClass throws a NullPointerException on a null runnable before the lock is taken.
        runnable.getClass();
        synchronized (this.lock) {
            // Submitting while holding the lock means a concurrent updatePoolSize cannot swap the
            // pool between reading the field and handing over the task.
            this.executor.execute(runnable);
        }
    }

    public final void updatePoolSize(ExecutorConfig config) {
        config.getClass();
        ScheduledThreadPoolExecutor scheduledThreadPoolExecutor;
        synchronized (this.lock) {
            // A shut-down executor is replaced by a fresh one
            if (this.executor.isShutdown()) {
                // The new pool is set up exactly as in the constructor: one thread, zero
                // keep-alive and the same rejection handler.
                ScheduledThreadPoolExecutor newExecutor = new ScheduledThreadPoolExecutor(1, threadFactory);
                newExecutor.setKeepAliveTime(0L, TimeUnit.MILLISECONDS);
                newExecutor.setRejectedExecutionHandler(new RejectionHandler());
                this.executor = newExecutor;
            }
            scheduledThreadPoolExecutor = this.executor;
        }
        // Resizing runs outside the lock on the pool captured above. The core size never drops
        // below one: 0 entries gives 1, and 4 entries gives 4.
        scheduledThreadPoolExecutor.setCorePoolSize(Math.max(1, config.entries().size()));
    }

    @Override
    public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        boolean awaitTermination;
        ScheduledThreadPoolExecutor current;
        synchronized (this.lock) {
            current = this.executor;
        }
        // Waits outside the lock so other calls can go ahead meanwhile; it waits on the pool
        // captured at entry, not on any pool installed later.
        awaitTermination = current.awaitTermination(timeout, unit);
        return awaitTermination;
    }

    @Override
    public final List invokeAll(Collection collection) throws InterruptedException {
        List invokeAll;
        ScheduledThreadPoolExecutor current;
        synchronized (this.lock) {
            current = this.executor;
        }
        // Runs the tasks outside the lock on the captured pool, so a long batch does not hold up
        // scheduling.
        invokeAll = current.invokeAll(collection);
        return invokeAll;
    }

    @Override
    public final Object invokeAny(Collection collection) throws InterruptedException, ExecutionException {
        Object invokeAny;
        ScheduledThreadPoolExecutor current;
        synchronized (this.lock) {
            current = this.executor;
        }
        // Also runs outside the lock on the captured pool.
        invokeAny = current.invokeAny(collection);
        return invokeAny;
    }

    @Override
    public final boolean isShutdown() {
        boolean isShutdown;
        synchronized (this.lock) {
            isShutdown = this.executor.isShutdown();
        }
        return isShutdown;
    }

    @Override
    public final boolean isTerminated() {
        boolean isTerminated;
        synchronized (this.lock) {
            isTerminated = this.executor.isTerminated();
        }
        return isTerminated;
    }

    @Override
    public final ScheduledFuture schedule(Runnable runnable, long delay, TimeUnit unit) {
        ScheduledFuture schedule;
        synchronized (this.lock) {
            // Schedules while holding the lock, so the task always goes to the pool that is
            // current at that moment.
            schedule = this.executor.schedule(runnable, delay, unit);
        }
        return schedule;
    }

    @Override
    public final ScheduledFuture scheduleAtFixedRate(Runnable runnable, long initialDelay, long period, TimeUnit unit) {
        ScheduledFuture scheduleAtFixedRate;
        synchronized (this.lock) {
            scheduleAtFixedRate = this.executor.scheduleAtFixedRate(runnable, initialDelay, period, unit);
        }
        return scheduleAtFixedRate;
    }

    @Override
    public final ScheduledFuture scheduleWithFixedDelay(Runnable runnable, long initialDelay, long delay, TimeUnit unit) {
        ScheduledFuture scheduleWithFixedDelay;
        synchronized (this.lock) {
            scheduleWithFixedDelay = this.executor.scheduleWithFixedDelay(runnable, initialDelay, delay, unit);
        }
        return scheduleWithFixedDelay;
    }

    @Override
    public final void shutdown() {
        synchronized (this.lock) {
            // Shuts down only the current pool; a later updatePoolSize installs a fresh one, so
            // this instance can be used again.
            this.executor.shutdown();
        }
    }

    @Override
    public final List shutdownNow() {
        List shutdownNow;
        synchronized (this.lock) {
            // Returns the tasks that were queued but never started.
            shutdownNow = this.executor.shutdownNow();
        }
        return shutdownNow;
    }

    @Override
    public final Future submit(Callable callable) {
        Future submit;
        synchronized (this.lock) {
            submit = this.executor.submit(callable);
        }
        return submit;
    }

    @Override
    public final List invokeAll(Collection collection, long timeout, TimeUnit unit) throws InterruptedException {
        List invokeAll;
        ScheduledThreadPoolExecutor current;
        synchronized (this.lock) {
            current = this.executor;
        }
        invokeAll = current.invokeAll(collection, timeout, unit);
        return invokeAll;
    }

    @Override
    public final Object invokeAny(Collection collection, long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        Object invokeAny;
        ScheduledThreadPoolExecutor current;
        synchronized (this.lock) {
            current = this.executor;
        }
        invokeAny = current.invokeAny(collection, timeout, unit);
        return invokeAny;
    }

    @Override
    public final ScheduledFuture schedule(Callable callable, long delay, TimeUnit unit) {
        ScheduledFuture schedule;
        synchronized (this.lock) {
            schedule = this.executor.schedule(callable, delay, unit);
        }
        return schedule;
    }

    @Override
    public final Future submit(Runnable runnable, Object result) {
        Future submit;
        synchronized (this.lock) {
            submit = this.executor.submit(runnable, result);
        }
        return submit;
    }

    @Override
    public final Future submit(Runnable runnable) {
        Future submit;
        synchronized (this.lock) {
            submit = this.executor.submit(runnable);
        }
        return submit;
    }
}
