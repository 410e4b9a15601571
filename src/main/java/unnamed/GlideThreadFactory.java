/*
 * Makes named background threads for an executor; each runs its task at a lowered priority and
 * hands any throwable to the given strategy instead of letting it escape.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class GlideThreadFactory implements ThreadFactory {
    public final boolean preventNetworkOperations;
    public final String name;
    public final AtomicInteger threadCount = new AtomicInteger();
    private final com.bumptech.glide.load.engine.executor.GlideExecutor.UncaughtThrowableStrategy strategy;

    public GlideThreadFactory(com.bumptech.glide.load.engine.executor.GlideExecutor.UncaughtThrowableStrategy strategy, String diskCacheThreadName, boolean preventNetworkOperations) {
        this.strategy = strategy;
        this.name = diskCacheThreadName;
        this.preventNetworkOperations = preventNetworkOperations;
    }

    @Override
    public final Thread newThread(Runnable r) {
        // Each thread lowers itself to a background priority before running the work.
        final Runnable runnable = () -> {
            // BACKGROUND (10) plus MORE_FAVORABLE (-1) gives priority 9, one step above plain
            // background.
            android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND + android.os.Process.THREAD_PRIORITY_MORE_FAVORABLE);
            try {
                r.run();
            } catch (Throwable t) {
                // The throwable goes to the strategy and does not reach the thread's
                // uncaught-exception handler unless the strategy throws.
                strategy.handle(t);
            }
        };
        Thread thread = new Thread(runnable);
        // With name "disk-cache" the first two threads are glide-disk-cache-thread-0 and
        // glide-disk-cache-thread-1; getAndIncrement keeps the numbers unique across concurrent
        // calls.
        thread.setName("glide-" + this.name + "-thread-" + this.threadCount.getAndIncrement());
        return thread;
    }
}
