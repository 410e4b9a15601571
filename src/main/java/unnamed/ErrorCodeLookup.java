package unnamed;

/**
 * Maps an EGL error code (EGL14.eglGetError()) to the error kind reported with it. Every EGL
 * failure is reported under the one kind that {@link ErrorCode} has.
 */
public final class ErrorCodeLookup {
    private ErrorCodeLookup() {
    }

    public static ErrorCode fromEglError(int eglError) {
        return ErrorCode.DEFAULT;
    }
}
