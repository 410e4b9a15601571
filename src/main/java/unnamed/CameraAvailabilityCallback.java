package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;

import java.util.Arrays;
import java.util.List;

import kotlinx.coroutines.channels.ProducerScope;

/**
 * When a camera comes or goes, the current camera id list is sent to a producer's channel: read
 * through the id watcher (which caches it), or from the device watcher's camera manager.
 */
public final class CameraAvailabilityCallback extends CameraManager.AvailabilityCallback {
    public final ProducerScope<Object> producer;
    public final CameraDeviceWatcher deviceWatcher;
    public final CameraIdWatcher idWatcher;

    public CameraAvailabilityCallback(ProducerScope<Object> producer, CameraDeviceWatcher watcher) {
        this.producer = producer;
        this.deviceWatcher = watcher;
        this.idWatcher = null;
    }

    public CameraAvailabilityCallback(CameraIdWatcher watcher, ProducerScope<Object> producer) {
        this.producer = producer;
        this.deviceWatcher = null;
        this.idWatcher = watcher;
    }

    @Override
    public void onCameraAvailable(String cameraId) {
        publish();
    }

    @Override
    public void onCameraUnavailable(String cameraId) {
        publish();
    }

    private void publish() {
        List<String> ids;
        if (idWatcher != null) {
            ids = idWatcher.readCameraIds();
        } else {
            try {
                ids = Arrays.asList(deviceWatcher.cameraManager.getCameraIdList());
            } catch (CameraAccessException | RuntimeException e) {
                ids = null;
            }
        }
        if (ids != null) {
            producer.getChannel().offer(ids);
        }
    }
}
