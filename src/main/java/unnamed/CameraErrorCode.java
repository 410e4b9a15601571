package unnamed;

/** A camera error code, one of the values {@link CameraErrorCodes#from} gives. */
public final class CameraErrorCode {
    public final int value;

    public CameraErrorCode(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "CameraErrorCode(" + value + ")";
    }
}
