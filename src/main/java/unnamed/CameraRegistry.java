package unnamed;

import androidx.camera.core.impl.CameraInternal;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * The cameras the runtime has opened, by id. On shutdown they are moved to releasingCameras and
 * released; the deinit future completes (through its completer) when the last one is released.
 * Everything is guarded by the lock.
 */
public final class CameraRegistry {
    public final Object lock = new Object();
    public final Map<String, CameraInternal> cameras = new LinkedHashMap<>();
    public final Set<CameraInternal> releasingCameras = new HashSet<>();
    public ListenableFuture<?> deinitFuture;
    public CallbackToFutureAdapter.Completer<?> deinitCompleter;
}
