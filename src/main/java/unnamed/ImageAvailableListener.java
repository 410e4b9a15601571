package unnamed;

import androidx.camera.core.impl.ImageReaderProxy;

/**
 * Told when a camera image reader has a new image ready to be acquired.
 */
public interface ImageAvailableListener {
    void onImageAvailable(ImageReaderProxy reader);
}
