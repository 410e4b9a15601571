package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

/**
 * An extension of {@link ScheduledThreadPoolExecutor} that implements {@link AutoCloseable}
 * so it can be used with {@code try-with-resources}.
 */
public final class AwaitingScheduledExecutor extends ScheduledThreadPoolExecutor implements AutoCloseable {

  /**
   * Creates a new {@code AwaitingScheduledExecutor} with the given core pool size and
   * thread factory.
   *
   * @param corePoolSize the number of threads to keep in the pool
   * @param threadFactory the factory to use when creating new threads
   */
  public AwaitingScheduledExecutor(final int corePoolSize, final ThreadFactory threadFactory) {
    super(corePoolSize, threadFactory);
  }

  @Override
  public final void close() {
    if ((ExecutorService) this != ForkJoinPool.commonPool()) {
      boolean terminated = isTerminated();
      if (!terminated) {
        shutdown();
        boolean interrupted = false;
        while (!terminated) {
          try {
            terminated = awaitTermination(1L, TimeUnit.DAYS);
          } catch (final InterruptedException e) {
            if (!interrupted) {
              shutdownNow();
              interrupted = true;
            }
          }
        }
        if (interrupted) {
          Thread.currentThread().interrupt();
        }
      }
    }
  }
}
