package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * Listener of a future that hands its outcome to a callback once it is done: the value to
 * onSuccess, or the cause of the failure (or the cancellation) to onFailure. The callback is a
 * Guava or CameraX FutureCallback; any other object is not told.
 */
public final class FutureListener implements Runnable {
    private final Future future;
    private final Object callback;

    public FutureListener(Future future, Object callback, byte kind) {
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
            fail(e.getCause() != null ? e.getCause() : e);
            return;
        } catch (RuntimeException | Error e) {
            fail(e);
            return;
        }
        if (callback instanceof com.google.common.util.concurrent.FutureCallback) {
            ((com.google.common.util.concurrent.FutureCallback) callback).onSuccess(value);
        } else if (callback instanceof androidx.camera.core.impl.utils.futures.FutureCallback) {
            ((androidx.camera.core.impl.utils.futures.FutureCallback) callback).onSuccess(value);
        }
    }

    private void fail(Throwable error) {
        if (callback instanceof com.google.common.util.concurrent.FutureCallback) {
            ((com.google.common.util.concurrent.FutureCallback) callback).onFailure(error);
        } else if (callback instanceof androidx.camera.core.impl.utils.futures.FutureCallback) {
            ((androidx.camera.core.impl.utils.futures.FutureCallback) callback).onFailure(error);
        }
    }
}
