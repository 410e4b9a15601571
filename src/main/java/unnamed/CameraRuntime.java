package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import kotlin.Lazy;

/**
 * The running camera layer: its scheduler, the display-rotation tracker (made on first use), the
 * camera registry and the executor shutdown steps run on.
 */
public final class CameraRuntime {
    public final ScheduledExecutorService scheduler;
    public final Lazy<Object> rotationTracker;
    public final CameraRegistry cameraRegistry;
    public final Executor executor;

    public CameraRuntime(ScheduledExecutorService scheduler, Lazy<Object> rotationTracker, CameraRegistry cameraRegistry, Executor executor) {
        this.scheduler = scheduler;
        this.rotationTracker = rotationTracker;
        this.cameraRegistry = cameraRegistry;
        this.executor = executor;
    }
}
