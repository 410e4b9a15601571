package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

import java.lang.reflect.Method;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;

/**
 * Wraps an executor so that, when it rejects a task, the given future fails with the rejection
 * instead of never completing.
 */
public final class ExecutorUtils {
    private ExecutorUtils() {
    }

    public static Executor rejectionPropagating(Executor delegate, Future<?> future) {
        return task -> {
            try {
                delegate.execute(task);
            } catch (RejectedExecutionException e) {
                fail(future, e);
            }
        };
    }

    private static void fail(Future<?> future, Throwable error) {
        if (future instanceof AbstractFuture) {
            try {
                Method setException = AbstractFuture.class.getDeclaredMethod("setException", Throwable.class);
                setException.setAccessible(true);
                setException.invoke(future, error);
                return;
            } catch (ReflectiveOperationException ignored) {
                // fall through to cancelling
            }
        }
        future.cancel(false);
    }
}
