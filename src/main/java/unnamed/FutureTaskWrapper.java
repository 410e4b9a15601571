/*
 * Runs a non-null Runnable as a Guava AbstractFuture. If the task throws, the future fails with
 * that exception before it is rethrown.
 */
package unnamed;

import java.util.Objects;

public final class FutureTaskWrapper extends com.google.common.util.concurrent.AbstractFuture implements Runnable
{
    public final Runnable task;

    public FutureTaskWrapper(final Runnable runnable)
    {
        task = Objects.requireNonNull(runnable);
    }

    @Override
    public final String pendingToString()
    {
        // Guava uses this text to describe the future while it is still pending.
        return "task=[" + task + ']';
    }

    @Override
    public void run()
    {
        try
        {
            this.task.run();
        }
        catch (final Throwable e)
        {
            this.setException(e);
            // The exception is rethrown so whoever called run also sees the failure.
            throw e;
        }
    }
}
