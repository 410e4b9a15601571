package unnamed;

/** An error of a camera being opened: where it came from, its code and the exception. */
public final class CameraStateError {
    public final CameraErrorKind kind;
    public final CameraErrorCode code;
    public final Throwable cause;
    public final int flags;

    public CameraStateError(CameraErrorKind kind, CameraErrorCode code, Throwable cause, int flags) {
        this.kind = kind;
        this.code = code;
        this.cause = cause;
        this.flags = flags;
    }
}
