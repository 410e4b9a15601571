package unnamed;

/**
 * Runs on the capture request's executor once a captured image is ready for it. If the request
 * was closed in the meantime, nobody will take the image, so it is released here.
 */
public final class ImageRunnable implements Runnable {
    public final CaptureRequestTask task;
    public final ImageHolder image;
    public final byte kind;

    public ImageRunnable(CaptureRequestTask task, ImageHolder image, byte kind) {
        this.task = task;
        this.image = image;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (task.closed.get()) {
            image.close();
        }
    }
}
