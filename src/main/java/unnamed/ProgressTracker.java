package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CompletableDeferred;

/**
 * The camera pipeline's 3A state (auto exposure, focus, white balance): the wanted exposure and
 * focus modes, torch and zoom, the active capture session and the waiters for the next applied
 * request. Every change bumps activeToken, so a request built from older settings is dropped.
 * Fields are guarded by lock.
 */
public final class ProgressTracker {
    /** The opened camera whose characteristics decide which modes can be used. */
    public static final class Camera {
        public final CameraCharacteristicsWrapper characteristics;

        public Camera(CameraCharacteristicsWrapper characteristics) {
            this.characteristics = characteristics;
        }
    }

    public final Object lock = new Object();
    public final Camera camera;
    public CameraSession session;
    public long activeToken;
    /** 0 flash auto, 1 flash on, 2 flash off. */
    public int exposureMode = 2;
    /** 1 auto focus, 3 continuous video, otherwise continuous picture. */
    public int focusMode = 1;
    public boolean flashEnabled;
    public Integer zoomLevel;
    /** Waiters completed when the next request is applied (or fails). */
    public final List<CompletableDeferred> jobs = new ArrayList<>();
    public final List<CompletableDeferred> callbacks = jobs;

    public ProgressTracker(Camera camera) {
        this.camera = camera;
    }

    /** Marks the settings changed: requests built before now are stale. */
    public final void applyUpdates() {
        synchronized (lock) {
            activeToken++;
        }
    }

    /**
     * The CONTROL_AE_MODE to ask for: plain auto exposure (1) while the torch is on, else by the
     * flash setting: 2 auto flash, 3 always flash, 1 no flash.
     */
    public final int buildAeValue(int exposureMode, boolean flashEnabled, Integer zoomLevel) {
        if (flashEnabled) {
            return 1;
        }
        switch (exposureMode) {
            case 0:
                return 2;
            case 1:
                return 3;
            default:
                return 1;
        }
    }

    /** A request could not be applied: every waiter fails with the error. */
    public final void reportError(Exception error) {
        List<CompletableDeferred> waiting;
        synchronized (lock) {
            waiting = new ArrayList<>(jobs);
            jobs.clear();
        }
        for (CompletableDeferred waiter : waiting) {
            waiter.completeExceptionally(error);
        }
    }
}
