package unnamed;

/**
 * Information kept about one camera: its static metadata.
 */
public final class CameraInfoHolder {
    public final CameraMetadata metadata;

    public CameraInfoHolder(CameraMetadata metadata) {
        this.metadata = metadata;
    }
}
