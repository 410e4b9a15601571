package unnamed;

import android.graphics.Bitmap;

/** An image converted for processing (e.g. YUV to RGB); close gives its pixels back. */
public final class ProcessedImage implements AutoCloseable {
    public final Bitmap bitmap;
    private boolean closed;

    public ProcessedImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public synchronized void close() {
        if (!closed) {
            closed = true;
            bitmap.recycle();
        }
    }
}
