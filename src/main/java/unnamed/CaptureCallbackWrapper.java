package unnamed;

import android.hardware.camera2.CameraCaptureSession;

/** Holds the capture callback that CaptureCallbackRunnable forwards camera events to. */
public final class CaptureCallbackWrapper {
    public final CameraCaptureSession.CaptureCallback delegate;

    public CaptureCallbackWrapper(CameraCaptureSession.CaptureCallback delegate) {
        this.delegate = delegate;
    }
}
