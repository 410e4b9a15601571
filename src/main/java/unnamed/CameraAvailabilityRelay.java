/*
 * Turns the camera manager's availability callbacks into elements of a coroutine producer's
 * channel. offer does not suspend the callback thread. Its boolean result is ignored, so an event
 * the channel cannot accept is dropped and not retried.
 */
package unnamed;

import android.hardware.camera2.CameraManager;

import kotlin.Pair;
import kotlinx.coroutines.channels.ProducerScope;

/** Sends each camera availability change, as (camera id, available), to a producer's channel. */
public final class CameraAvailabilityRelay extends CameraManager.AvailabilityCallback {
    public final ProducerScope<Object> producer;

    public CameraAvailabilityRelay(ProducerScope<Object> producer) {
        this.producer = producer;
    }

    @Override
    public void onCameraAvailable(String cameraId) {
        producer.getChannel().offer(new Pair<>(cameraId, Boolean.TRUE));
    }

    @Override
    public void onCameraUnavailable(String cameraId) {
        producer.getChannel().offer(new Pair<>(cameraId, Boolean.FALSE));
    }
}
