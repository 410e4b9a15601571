package unnamed;

import android.view.Surface;
import java.util.concurrent.Executor;

/**
 * An image reader as the camera pipeline sees it: its surface, size and format, the images it
 * holds, a listener for new ones, and closing it.
 */
public interface ImageSink {
    Surface getSurface();

    int getWidth();

    int getHeight();

    int getImageFormat();

    /** The latest image, or null when none is ready. */
    androidx.camera.core.ImageProxy getImage();

    /** The next image in order, or null when none is ready. */
    androidx.camera.core.ImageProxy getImageInfo();

    void addListener(ImageAvailableListener listener, Executor executor);

    void close();
}
