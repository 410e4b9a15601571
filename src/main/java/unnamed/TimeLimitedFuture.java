package unnamed;

import com.google.common.util.concurrent.AbstractFuture;
import java.util.concurrent.Future;
import java.util.concurrent.TimeoutException;

/**
 * Follows an input future but gives up after a time limit: timeoutTask is the scheduled timer
 * (a TimeoutRunnable); whichever comes first, the input's completion or the timer, decides.
 */
public final class TimeLimitedFuture extends AbstractFuture<Object> implements ObservableFuture<Object> {
    public volatile ObservableFuture inputFuture;
    public volatile Future<?> timeoutTask;

    /** Called by the timer and by the input's completion. */
    public final void fire() {
        ObservableFuture input = inputFuture;
        if (input == null) {
            return;
        }
        if (input.isDone()) {
            setFuture(input);
        } else {
            inputFuture = null;
            try {
                setException(new TimeoutException("Timed out waiting for " + input));
            } finally {
                input.cancel(true);
            }
        }
    }

    @Override
    protected void afterDone() {
        ObservableFuture input = inputFuture;
        if (input != null && isCancelled()) {
            input.cancel(wasInterrupted());
        }
        Future<?> timer = timeoutTask;
        if (timer != null) {
            timer.cancel(false);
        }
        inputFuture = null;
        timeoutTask = null;
    }
}
