package unnamed;

import androidx.camera.camera2.pipe.internal.CameraStatusMonitor;

/**
 * toString gives "CameraUnavailable(camera=...)" with the id in CameraId's text form.
 */
public final class CameraUnavailableException extends CameraStatusMonitor.CameraStatus {
   public final String cameraId;

   public CameraUnavailableException(String cameraId) {
      super();
      this.cameraId = cameraId;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("CameraUnavailable");
      builder.append("(camera=");
      // The camera id in CameraId's own text form.
      builder.append("CameraId-" + this.cameraId);
      builder.append(")");
      return builder.toString();
   }
}
