/*
 * Chains an asynchronous step after a Guava future. run, registered as the input's listener, reads
 * the input's outcome; on success it passes the value to the mapper and, through setFuture, makes
 * this future follow the future the mapper returns. The input and mapper fields double as a
 * pending marker: run clears them before working, and afterDone clears them as well.
 */
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

/**
 * A future that, once its input succeeds, asks the mapper for the next future and follows it.
 * A failed or cancelled input fails or cancels this one. Runs as the input's listener; cancelling
 * it cancels the input.
 */
public final class AsyncMappingFuture extends AbstractFuture<Object> implements ExecutorListenable<Object>, Runnable {
    public ListenableFuture<?> input;
    public AsyncMapper mapper;

    public AsyncMappingFuture(ListenableFuture<?> input, AsyncMapper mapper) {
        this.input = input;
        this.mapper = mapper;
    }

    @Override
    public void run() {
        ListenableFuture<?> source = this.input;
        AsyncMapper function = this.mapper;
        // A second run, or a run after cancellation, finds the fields null or the future cancelled
        // and does nothing.
        if (isCancelled() || source == null || function == null) {
            return;
        }
        this.input = null;
        this.mapper = null;
        Object value;
        try {
            value = source.get();
        } catch (CancellationException e) {
            cancel(false);
            return;
        } catch (ExecutionException e) {
            // Unwraps the input's failure, so callers see its own exception rather than the
            // ExecutionException wrapper.
            setException(e.getCause() != null ? e.getCause() : e);
            return;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            setException(e);
            return;
        } catch (RuntimeException | Error e) {
            setException(e);
            return;
        }
        try {
            ListenableFuture<?> next = function.apply(value);
            if (next == null) {
                setException(new NullPointerException("The mapper returned null instead of a future"));
            } else {
                // From here this future completes as next does, and cancelling this future cancels
                // next.
                setFuture((ListenableFuture) next);
            }
        } catch (Throwable t) {
            setException(t);
        }
    }

    @Override
    protected void afterDone() {
        ListenableFuture<?> source = this.input;
        // The input field is still set only when run has not started, so cancellation reaches an
        // input that is still pending.
        if (source != null && isCancelled()) {
            source.cancel(wasInterrupted());
        }
        this.input = null;
        this.mapper = null;
    }
}
