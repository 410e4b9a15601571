package unnamed;

/**
 * toString gives "CameraUnavailable(camera=...)" with the id passed through describe.
 */
public final class CameraUnavailableException extends CameraFailure {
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
      builder.append(CameraId.describe(this.cameraId));
      builder.append(")");
      return builder.toString();
   }
}
