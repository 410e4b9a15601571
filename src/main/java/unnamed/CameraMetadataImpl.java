package unnamed;

import android.hardware.camera2.CameraCharacteristics;

/**
 * A camera's static characteristics as reported by the camera service.
 */
public final class CameraMetadataImpl implements CameraMetadata {
    public final CameraCharacteristics characteristics;

    public CameraMetadataImpl(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    @Override
    public Object get(CameraCharacteristics.Key key) {
        return characteristics.get(key);
    }
}
