package unnamed;

import java.util.List;

/**
 * Lists the device's cameras: it holds the platform camera manager and keeps the last report,
 * either the cameras found or the error that stopped the listing.
 */
public final class CameraPresenter {
    public final Object cameraManager;
    public volatile List lastCameras;
    public volatile Exception lastError;

    public CameraPresenter(Object cameraManager) {
        this.cameraManager = cameraManager;
    }

    public void reportCameras(Exception error, List cameras) {
        this.lastError = error;
        this.lastCameras = cameras;
    }
}
