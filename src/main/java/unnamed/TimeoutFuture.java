/*
 * A future that tracks an input future together with a scheduled timeout task. Both are held in
 * fields until completion, when afterDone cancels whatever is still pending and drops both
 * references. pendingToString reports them while the future is still running.
 */
package unnamed;

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class TimeoutFuture extends com.google.common.util.concurrent.AbstractFuture {

    // fields
    public ExecutorListenable inputFuture;
    public ScheduledFuture timeoutTask;

    @Override
    public final void afterDone() {
        ExecutorListenable inputFuture = this.inputFuture;

        // Cancellation is passed on to the input, with interruption only if this future was
        // interrupted; the timeout task is always cancelled without interrupting.
        if (inputFuture != null && isCancelled()) {
            inputFuture.cancel(wasInterrupted());
        }
        Future timeoutTask = this.timeoutTask;
        if (timeoutTask != null) {
            timeoutTask.cancel(false);
        }

        this.inputFuture = null;
        this.timeoutTask = null;
    }

    @Override
    public final String pendingToString() {
        ExecutorListenable input = this.inputFuture;
        ScheduledFuture timeout = this.timeoutTask;
        if (input != null) {
            String inputText = input.toString();
            String description = "inputFuture=[" + inputText + "]";
            if (timeout != null) {
                long delay = timeout.getDelay(TimeUnit.MILLISECONDS);
                // The remaining delay is shown only while it is positive; with no input future,
                // pendingToString returns null.
                return delay > 0L ? description + ", remaining delay=[" + delay + " ms]" : description;
            } else {
                return description;
            }
        } else {
            return null;
        }
    }

}
