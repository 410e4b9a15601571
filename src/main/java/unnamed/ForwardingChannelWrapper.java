/*
 * Adapts an ExecutorListenable to the ChannelWrapper type by passing each operation straight to
 * the wrapped object: listener registration, cancel, the status checks, both forms of get, and
 * toString. The wrapper keeps no state of its own, so its result, cancellation and done status are
 * always those of the delegate.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** A fluent wrapper around a future that is not one already: every call goes to the wrapped future. */
public final class ForwardingChannelWrapper extends ChannelWrapper {
    private final ExecutorListenable delegate;

    public ForwardingChannelWrapper(ExecutorListenable delegate) {
        // Calling getClass() on a null delegate throws NullPointerException here, at construction,
        // rather than at the first forwarded call.
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        delegate.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override
    public boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return delegate.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.get(timeout, unit);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
