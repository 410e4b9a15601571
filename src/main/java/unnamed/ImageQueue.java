package unnamed;

import androidx.camera.core.impl.ImageReaderProxy;

/** Images waiting in a reader: counted under the lock, then handed on from the reader. */
public abstract class ImageQueue {
    public final Object lock = new Object();
    public int pendingImages;

    public abstract void dispatchImage(ImageReaderProxy reader);
}
