package unnamed;

import androidx.camera.core.ImageCaptureException;

/**
 * A capture error reported for one request.
 */
public final class CaptureEvent {
    public final int requestId;
    public final ImageCaptureException error;

    public CaptureEvent(int requestId, ImageCaptureException error) {
        this.requestId = requestId;
        this.error = error;
    }
}
