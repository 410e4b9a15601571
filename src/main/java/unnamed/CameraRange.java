package unnamed;

/**
 * A camera setting's range as read from the camera: its values with a default.
 */
public final class CameraRange {
    public final Values sizes;

    public CameraRange(Values sizes) {
        this.sizes = sizes;
    }

    /** The values of a range; defaultValue is -1 when the camera names none. */
    public static final class Values {
        public final int defaultValue;

        public Values(int defaultValue) {
            this.defaultValue = defaultValue;
        }
    }
}
