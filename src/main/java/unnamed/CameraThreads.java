package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

import kotlin.Lazy;

/** Threads of the camera layer: the camera handler and executor (also as a lazily made executor). */
public final class CameraThreads {
    public final Handler cameraHandler;
    public final Executor executor;
    public final Lazy<Executor> lazyExecutor;

    public CameraThreads(Handler cameraHandler, Executor executor) {
        this.cameraHandler = cameraHandler;
        this.executor = executor;
        this.lazyExecutor = kotlin.LazyKt.lazy(() -> executor);
    }

    public Handler handler() {
        return cameraHandler;
    }
}
