package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * A future that is already complete with a value. Listeners run at once on their executor; it
 * cannot be cancelled. All futures of a null value share {@link #NULL_FUTURE}.
 */
public final class CompletedFuture implements ObservableFuture<Object> {
    public static final CompletedFuture NULL_FUTURE = new CompletedFuture(null);

    private final Object value;

    public CompletedFuture(Object value) {
        this.value = value;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        executor.execute(listener);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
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
    public Object get() {
        return value;
    }

    @Override
    public Object get(long timeout, TimeUnit unit) {
        return value;
    }

    @Override
    public String toString() {
        return super.toString() + "[status=SUCCESS, result=[" + value + "]]";
    }
}
