package unnamed;

/**
 * A GPS camera photo request: its holder carries the camera screen (primary) and the file the
 * photo is written to (secondary).
 */
public final class CaptureRequest {
    public final TypedHolder holder;

    public CaptureRequest(TypedHolder holder) {
        this.holder = holder;
    }
}
