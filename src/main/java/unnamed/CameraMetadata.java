package unnamed;

import android.hardware.camera2.CameraCharacteristics;

/**
 * Read access to a camera's static characteristics.
 */
public interface CameraMetadata {

    Object get(CameraCharacteristics.Key key);
}
