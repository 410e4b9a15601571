package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;

import java.util.Arrays;
import java.util.List;

/**
 * Keeps the list of camera ids: read from the camera manager, cached under the lock, and read
 * again when a camera comes or goes.
 */
public final class CameraIdWatcher {
    public final LazyProvider managerProvider;
    public final CameraThreads threads;
    public final Object lock = new Object();
    public List<String> cachedIds;

    public CameraIdWatcher(LazyProvider managerProvider, CameraThreads threads) {
        this.managerProvider = managerProvider;
        this.threads = threads;
    }

    /** Reads and caches the camera ids; null when they cannot be read. */
    public List<String> readCameraIds() {
        try {
            List<String> ids = Arrays.asList(((CameraManager) managerProvider.get()).getCameraIdList());
            synchronized (lock) {
                cachedIds = ids;
            }
            return ids;
        } catch (CameraAccessException | RuntimeException e) {
            return null;
        }
    }
}
