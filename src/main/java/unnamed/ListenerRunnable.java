package unnamed;

import androidx.camera.core.impl.ImageReaderProxy;

/**
 * Forwards the image-available calls of a wrapped reader to the listener registered on the
 * wrapping reader.
 */
public final class ListenerRunnable implements ImageAvailableListener {
    public final TypedHolder owner;
    public final ImageAvailableListener listener;
    public final byte kind;

    public ListenerRunnable(TypedHolder owner, ImageAvailableListener listener, byte kind) {
        this.owner = owner;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void onImageAvailable(ImageReaderProxy reader) {
        listener.onImageAvailable(reader);
    }
}
