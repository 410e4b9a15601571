package unnamed;

import androidx.camera.core.ImageProxy;

/**
 * Step of the still-capture pipeline that takes the captured images: each image goes on for the
 * request in progress; when no image can be read, that request is failed.
 */
public interface CaptureProcessingNode {
    /** The request whose image is awaited (a CaptureRequestInfo), or null. */
    Object getCurrentRequest();

    void onImageReady(ImageProxy image);

    void sendCaptureError(CaptureErrorEvent error);
}
