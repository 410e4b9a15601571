/*
 * Recovers a Guava future from failures of one exception type. run, registered as the input's
 * listener, passes a successful value straight through. It hands a matching failure to the
 * fallback and then, through setFuture, follows the future the fallback returns. Failures that do
 * not match, and cancellations that do not match, are copied onto this future. Clearing the fields
 * marks run as done, and afterDone forwards cancellation to an input that has not yet been read.
 */
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

/**
 * A future that follows its input, except that when the input fails with the given exception
 * type, the fallback turns the failure into a new future, which this one then follows. Other
 * failures pass through. Runs as the input's listener; cancelling it cancels the input.
 */
public final class AsyncRecoveringFuture extends AbstractFuture<Object> implements ExecutorListenable<Object>, Runnable {
    public ListenableFuture<?> input;
    public Class exceptionType;
    public AsyncMapper fallback;

    public AsyncRecoveringFuture(ListenableFuture<?> input, Class exceptionType, AsyncMapper fallback) {
        this.input = input;
        this.exceptionType = exceptionType;
        this.fallback = fallback;
    }

    @Override
    public void run() {
        ListenableFuture<?> source = this.input;
        Class type = this.exceptionType;
        AsyncMapper function = this.fallback;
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
            // Cancellation counts as a failure here too, so with an exceptionType of
            // RuntimeException or Exception, a cancelled input is recovered instead of cancelling
            // this future.
            failure = e;
        } catch (ExecutionException e) {
            // The cause is what gets matched: an input failing with FileNotFoundException under an
            // exceptionType of IOException goes to the fallback, while an IllegalStateException
            // passes through.
            failure = e.getCause() != null ? e.getCause() : e;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            failure = e;
        } catch (RuntimeException | Error e) {
            failure = e;
        }
        if (!type.isInstance(failure)) {
            if (failure instanceof CancellationException) {
                cancel(false);
            } else {
                setException(failure);
            }
            return;
        }
        try {
            ListenableFuture<?> replacement = function.apply(failure);
            if (replacement == null) {
                setException(new NullPointerException("The fallback returned null instead of a future"));
            } else {
                // This future now completes as the replacement does.
                setFuture((ListenableFuture) replacement);
            }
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
