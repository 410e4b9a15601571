package unnamed;

/**
 * Identifies one camera of the device: its id and, when known, its lens facing and its
 * characteristics.
 */
public final class CameraDescriptor {
    public final String cameraId;
    public final Integer lensFacing;
    public final CameraCharacteristicsWrapper characteristics;

    public CameraDescriptor(String cameraId, Integer lensFacing, CameraCharacteristicsWrapper characteristics) {
        this.cameraId = cameraId;
        this.lensFacing = lensFacing;
        this.characteristics = characteristics;
    }

    @Override
    public String toString() {
        return "Camera@" + cameraId;
    }
}
