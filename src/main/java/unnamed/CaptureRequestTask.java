package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;

/**
 * A capture request being served; once closed, images that still arrive for it are dropped.
 */
public final class CaptureRequestTask {
    public final AtomicBoolean closed = new AtomicBoolean(false);
    /** Where the request's callbacks run. */
    public Executor executor = CameraXExecutors.directExecutor();

    public void close() {
        closed.set(true);
    }

    /** Runs task on the request's executor; if the executor refuses it, onRejected runs instead. */
    public void dispatch(Runnable task, Runnable onRejected) {
        try {
            executor.execute(task);
        } catch (RejectedExecutionException e) {
            onRejected.run();
        }
    }
}
