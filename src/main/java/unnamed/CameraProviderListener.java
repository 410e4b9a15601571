package unnamed;

import androidx.camera.lifecycle.ProcessCameraProvider;

import com.dratara.live.map.direction.street.view.speedometer.ui.gpscamera.GpsCameraActivity;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Runs on the main thread once the camera provider future is done: the provider is kept on the
 * GPS camera screen and the use cases are bound. A failed future leaves the camera unbound.
 */
public final class CameraProviderListener implements Runnable {
    public final GpsCameraActivity activity;
    public final ListenableFuture<ProcessCameraProvider> future;
    public final byte kind;

    public CameraProviderListener(GpsCameraActivity activity, ListenableFuture<ProcessCameraProvider> future, byte kind) {
        this.activity = activity;
        this.future = future;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        try {
            activity.cameraProvider = future.get();
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        activity.bindCamera();
    }
}
