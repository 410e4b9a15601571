package unnamed;

/** Opens a camera by id, reporting to the callback. */
public interface CameraOpener {
    void openCamera(String cameraId, CameraStateCallback callback) throws Exception;
}
