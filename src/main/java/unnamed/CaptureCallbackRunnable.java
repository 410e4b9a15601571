/*
 * Holds the arguments of one camera capture callback so the call can run later, for example on an
 * executor. The constructor stores the session, request, timestamp and frame number, and run
 * passes them to the wrapper's delegate. The mode byte picks which callback is made.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

public final class CaptureCallbackRunnable implements Runnable {
    public final CaptureCallbackWrapper callback;
    public final CaptureRequest request;
    public final CameraCaptureSession session;
    public final long frameNumber;
    public final byte mode;
    public final long timestamp;

    public CaptureCallbackRunnable(CaptureCallbackWrapper wrapper, CameraCaptureSession cameraCaptureSession,
                                   CaptureRequest captureRequest, long timestamp, long frameNumber, byte mode) {
        this.mode = mode;
        this.callback = wrapper;
        this.session = cameraCaptureSession;
        this.request = captureRequest;
        this.timestamp = timestamp;
        this.frameNumber = frameNumber;
    }

    @Override
    public final void run() {
        byte b = this.mode;
        CaptureCallbackWrapper wrapper = this.callback;
        // Only mode 0 calls onCaptureStarted. Every other value, including 1 or a negative byte,
        // falls to onReadoutStarted with the same four arguments.
        switch (b) {
            case 0:
                long startedFrame = this.frameNumber;
                wrapper.delegate.onCaptureStarted(this.session, this.request, this.timestamp, startedFrame);
                break;
            default:
                long readoutFrame = this.frameNumber;
                wrapper.delegate.onReadoutStarted(this.session, this.request, this.timestamp, readoutFrame);
                break;
        }
    }
}
