package unnamed;

import android.util.Size;
import android.view.Surface;

import androidx.core.util.Consumer;

import java.util.concurrent.Executor;

/**
 * A camera's request for a surface of the given resolution ({@link #b}). The consumer provides
 * one with {@link #a}; when the camera is done with it, {@link #c()} tells the consumer's result
 * listener on its executor.
 */
public final class CameraSurfaceRequest {
    public final Size b;
    public Surface surface;
    private Executor executor;
    private Consumer<Object> listener;

    public CameraSurfaceRequest(Size resolution) {
        this.b = resolution;
    }

    /** Provides the surface to draw into. */
    public final void a(Surface surface, Executor executor, Consumer<Object> resultListener) {
        this.surface = surface;
        this.executor = executor;
        this.listener = resultListener;
    }

    /** The camera no longer uses the surface. */
    public final void c() {
        final Consumer<Object> done = listener;
        final Surface used = surface;
        listener = null;
        surface = null;
        if (done != null) {
            executor.execute(() -> done.accept(used));
        }
    }
}
