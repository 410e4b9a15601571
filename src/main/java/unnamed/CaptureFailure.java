package unnamed;

/**
 * Why a still capture failed: an error code, a message and the underlying cause. Made either from
 * a capture exception (with the id of the capture configuration it belongs to) or from a code and
 * message.
 */
public final class CaptureFailure {
    public final int code;
    public final String message;
    public final Throwable cause;

    public CaptureFailure(int configId, androidx.camera.core.ImageCaptureException exception) {
        this.code = exception.getImageCaptureError();
        this.message = exception.getMessage();
        this.cause = exception;
    }

    public CaptureFailure(int code, String message, Throwable cause) {
        this.code = code;
        this.message = message;
        this.cause = cause;
    }
}
