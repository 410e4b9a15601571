package unnamed;

import android.hardware.Camera;

/**
 * What an initialized code scanner holds while the camera is open: the camera, its id, the preview
 * frame size and the decoder that the frames go to.
 */
public final class ScanDecoderHolder {
    public final Camera camera;
    public final int cameraId;
    public final int previewWidth;
    public final int previewHeight;
    public final ScanController decoder;

    public ScanDecoderHolder(Camera camera, int cameraId, int previewWidth, int previewHeight, ScanController decoder) {
        this.camera = camera;
        this.cameraId = cameraId;
        this.previewWidth = previewWidth;
        this.previewHeight = previewHeight;
        this.decoder = decoder;
    }
}
