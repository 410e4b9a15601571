package unnamed;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

/**
 * A future that mirrors its input, except that when the input fails with an exception of the given
 * type the fallback maps that exception to a value, which becomes this future's value. It is
 * registered as a listener of the input; other failures and cancellation are passed on unchanged.
 */
public final class RecoveringFuture extends AbstractFuture<Object> implements ObservableFuture<Object>, Runnable {
    public ListenableFuture<?> input;
    public Class<?> exceptionType;
    public Mapper fallback;

    public RecoveringFuture(ListenableFuture<?> input, Class exceptionType, Mapper fallback) {
        this.input = input;
        this.exceptionType = exceptionType;
        this.fallback = fallback;
    }

    @Override
    public void run() {
        ListenableFuture<?> source = this.input;
        Class<?> type = this.exceptionType;
        Mapper function = this.fallback;
        if (isCancelled() || source == null || type == null || function == null) {
            return;
        }
        this.input = null;
        this.exceptionType = null;
        this.fallback = null;
        Throwable failure;
        try {
            set(source.get());
            return;
        } catch (CancellationException e) {
            cancel(false);
            return;
        } catch (ExecutionException e) {
            failure = e.getCause() != null ? e.getCause() : e;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            failure = e;
        } catch (RuntimeException | Error e) {
            failure = e;
        }
        if (!type.isInstance(failure)) {
            setException(failure);
            return;
        }
        try {
            set(function.apply(failure));
        } catch (Throwable t) {
            setException(t);
        }
    }

    @Override
    protected void afterDone() {
        ListenableFuture<?> source = this.input;
        if (source != null && isCancelled()) {
            source.cancel(wasInterrupted());
        }
        this.input = null;
        this.exceptionType = null;
        this.fallback = null;
    }
}
