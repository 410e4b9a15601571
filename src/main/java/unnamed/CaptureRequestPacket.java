package unnamed;

import androidx.camera.core.ImageProxy;

/**
 * A captured image together with the request it answers.
 */
public final class CaptureRequestPacket {
    public final ImageProxy image;
    public final CaptureRequestInfo request;

    public CaptureRequestPacket(ImageProxy image, CaptureRequestInfo request) {
        this.image = image;
        this.request = request;
    }
}
