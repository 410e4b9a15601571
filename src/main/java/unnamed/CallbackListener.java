package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * Listener of a future that hands its outcome to a callback once it is done (kind 0): the value,
 * or else the failure (the cause of the execution failure, or the cancellation).
 */
public final class CallbackListener implements Runnable {
    private final Future future;
    private final ResultCallback callback;
    private final byte kind;

    public CallbackListener(Future future, ResultCallback callback, byte kind) {
        this.future = future;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        Object outcome;
        try {
            outcome = future.get();
        } catch (ExecutionException e) {
            outcome = e.getCause() != null ? e.getCause() : e;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            outcome = e;
        } catch (RuntimeException e) {
            outcome = e;
        }
        callback.onResult(outcome);
    }
}
