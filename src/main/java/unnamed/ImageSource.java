package unnamed;

import android.view.Surface;

import java.util.concurrent.Executor;

/**
 * A source of camera images: its surface and image size and format, the listener told when an
 * image is available (on the executor), and close.
 */
public interface ImageSource {
    int getWidth();

    int getHeight();

    int getImageFormat();

    Surface getSurface();

    void addListener(ImageAvailableListener listener, Executor executor);

    void close();
}
