package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A surface processor node: work on its output surfaces runs on its own GL thread. state is 0
 * new, 1 running, 2 released; once released, late outputs are closed instead of used.
 */
public final class ProcessorNode {
    public final AtomicBoolean released = new AtomicBoolean(false);
    public volatile byte state;
    public SurfaceOut currentOutput;
    private final HandlerThread glThread = new HandlerThread("GL Thread");
    private final Handler glHandler;

    public ProcessorNode() {
        glThread.start();
        glHandler = new Handler(glThread.getLooper());
        state = 1;
    }

    /** Runs the task on the GL thread; when the node is already released the fallback runs instead. */
    public final void runOnGlThread(Runnable task, Runnable fallback) {
        if (released.get() || !glHandler.post(() -> {
            if (released.get()) {
                fallback.run();
            } else {
                task.run();
            }
        })) {
            fallback.run();
        }
    }

    /** A new output surface to draw into. */
    public final void onOutputSurface(SurfaceOut output) {
        currentOutput = output;
    }

    public final void release() {
        if (released.compareAndSet(false, true)) {
            state = 2;
            glThread.quitSafely();
        }
    }
}
