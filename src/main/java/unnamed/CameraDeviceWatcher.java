package unnamed;

import android.hardware.camera2.CameraManager;

/** Watches the cameras of the device through the camera manager, on the camera threads. */
public final class CameraDeviceWatcher {
    public final CameraManager cameraManager;
    public final CameraThreads threads;

    public CameraDeviceWatcher(CameraManager cameraManager, CameraThreads threads) {
        this.cameraManager = cameraManager;
        this.threads = threads;
    }
}
