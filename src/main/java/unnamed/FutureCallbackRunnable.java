package unnamed;

import androidx.camera.core.impl.utils.futures.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

/**
 * Listener of a finished future that hands its outcome to a callback: the value to onSuccess, or
 * the cause of the failure (or the cancellation) to onFailure.
 */
public final class FutureCallbackRunnable implements Runnable {
    private final ListenableFuture future;
    private final FutureCallback callback;

    public FutureCallbackRunnable(ListenableFuture future, FutureCallback callback, byte kind) {
        this.future = future;
        this.callback = callback;
    }

    @Override
    public void run() {
        Object value;
        try {
            boolean interrupted = false;
            while (true) {
                try {
                    value = future.get();
                    break;
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        } catch (ExecutionException e) {
            callback.onFailure(e.getCause() != null ? e.getCause() : e);
            return;
        } catch (RuntimeException | Error e) {
            callback.onFailure(e);
            return;
        }
        callback.onSuccess(value);
    }
}
