package unnamed;

import android.util.Log;

/**
 * The failure side of a capture hand-off. Built with an image, it closes the image that could not
 * be delivered; built with a capture error, it reports the final failure of a request that has no
 * retries left, on the request's executor.
 */
public final class ErrorRunnable implements Runnable {
    private final ImageHolder image;
    private final Object error;
    private final QueueState queueState;

    public ErrorRunnable(ImageHolder image, byte kind) {
        this.image = image;
        this.error = null;
        this.queueState = null;
    }

    public ErrorRunnable(byte kind, Object error, QueueState queueState) {
        this.image = null;
        this.error = error;
        this.queueState = queueState;
    }

    @Override
    public void run() {
        if (image != null) {
            image.close();
            return;
        }
        if (error instanceof Throwable) {
            Log.e("TakePictureManager", "Capture failed", (Throwable) error);
        } else {
            Log.e("TakePictureManager", "Capture failed: " + error);
        }
    }
}
