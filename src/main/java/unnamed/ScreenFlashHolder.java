package unnamed;

import androidx.camera.core.ImageCapture;

/**
 * Wraps the screen flash used for front-camera photos: keeps the listener of a pending screen
 * flash request and completes it once, when the flash is done. Guarded by {@link #lock}.
 */
public final class ScreenFlashHolder {

    public final Object lock = new Object();
    public ImageCapture.ScreenFlashListener pendingListener;

    public ScreenFlashHolder() {
    }

    /** Tells the pending request that the screen flash is done and forgets it. */
    public void completePending() {
        synchronized (lock) {
            ImageCapture.ScreenFlashListener listener = pendingListener;
            pendingListener = null;
            if (listener != null) {
                listener.onCompleted();
            }
        }
    }
}
