/*
 * Forwards each camera that becomes available to listener through iq1.E, after calling w20.a on
 * the id and wrapping it in a w20; a null id throws at id.getClass().
 */
package unnamed;

import android.hardware.camera2.CameraManager;

public final class CameraAvailabilityListener extends CameraManager.AvailabilityCallback {
  public final ProducerReceiver listener;

  public CameraAvailabilityListener(ProducerReceiver listener) {
    this.listener = listener;
  }

  @Override
  public final void onCameraAvailable(String id) {
    id.getClass();
    w20.a(id);
    w20 cameraId = new w20(id);
    iq1.E(listener, cameraId);
  }
}
