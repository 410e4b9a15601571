package unnamed;

import android.util.Log;

import androidx.camera.core.ImageCaptureException;

/**
 * Run on a capture processor's executor when the capture failed after its image was taken: the
 * failure is reported there, and no result follows.
 */
public final class ErrorDispatcher implements Runnable {
    private final ImageCaptureException error;
    private final Processor target;

    public ErrorDispatcher(byte kind, ImageCaptureException error, Processor target) {
        this.error = error;
        this.target = target;
    }

    @Override
    public void run() {
        Log.e("ProcessingRequest", "Capture failed: " + error.getMessage(), error);
    }
}
