package unnamed;

import android.hardware.camera2.CameraCharacteristics;

/**
 * A camera's characteristics together with the camera id they belong to.
 */
public final class CameraCharacteristicsWrapper {
    public static final Companion Companion = new Companion();

    public final String cameraId;
    public final CameraCharacteristics characteristics;

    public CameraCharacteristicsWrapper(String cameraId, CameraCharacteristics characteristics) {
        this.cameraId = cameraId;
        this.characteristics = characteristics;
    }

    public Object get(CameraCharacteristics.Key key) {
        return characteristics.get(key);
    }

    /** Static side of the wrapper. */
    public static final class Companion {
        private Companion() {
        }
    }
}
