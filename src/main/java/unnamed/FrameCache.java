package unnamed;

import android.media.ImageReader;

/**
 * An image reader that is closed safely: it counts the images acquired from it and not yet
 * closed, under its lock, and close() shuts the reader down once.
 */
public final class FrameCache {
    public final Object lock = new Object();
    public final Object imageReader;
    public int acquiredCount;
    private boolean closed;

    public FrameCache(Object imageReader) {
        this.imageReader = imageReader;
    }

    public void close() {
        synchronized (lock) {
            if (closed) {
                return;
            }
            closed = true;
        }
        if (imageReader instanceof ImageReader) {
            ((ImageReader) imageReader).close();
        } else if (imageReader instanceof androidx.camera.core.impl.ImageReaderProxy) {
            ((androidx.camera.core.impl.ImageReaderProxy) imageReader).close();
        } else if (imageReader instanceof AutoCloseable) {
            try {
                ((AutoCloseable) imageReader).close();
            } catch (Exception ignored) {
                // Closing is best effort; the reader is no longer used either way.
            }
        }
    }
}
