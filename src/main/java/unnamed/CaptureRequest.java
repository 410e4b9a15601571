package unnamed;

/**
 * A GPS camera photo request: its holder carries the camera screen (data) and the file the
 * photo is written to (extra).
 */
public final class CaptureRequest {
    public final TypedHolder holder;

    public CaptureRequest(TypedHolder holder) {
        this.holder = holder;
    }
}
