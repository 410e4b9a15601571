package unnamed;

/** Where a camera error came from. */
public enum CameraErrorKind {
    /** An exception thrown by the camera2 framework while opening. */
    CAMERA2_EXCEPTION
}
