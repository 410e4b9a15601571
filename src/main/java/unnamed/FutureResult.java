/*
 * Wraps an outcome that is known up front in the Future interface. Nothing is ever pending, so
 * both get methods return or throw at once and never block.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/** A future that is already done: with a value, or with a failure that get() rethrows. */
public final class FutureResult<T> implements Future<T> {
    private final T value;
    private final Throwable failure;

    public FutureResult(T value, Throwable failure) {
        this.value = value;
        this.failure = failure;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // Already done, so there is nothing to cancel; this always answers false and leaves the
        // outcome as it is.
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return true;
    }

    @Override
    public T get() throws ExecutionException {
        // A non-null failure wins over the value; callers get it back through getCause of the
        // ExecutionException.
        if (failure != null) {
            throw new ExecutionException(failure);
        }
        return value;
    }

    @Override
    public T get(long timeout, TimeUnit unit) throws ExecutionException {
        // Never waits, so the timeout is ignored and no TimeoutException can arise.
        return get();
    }
}
