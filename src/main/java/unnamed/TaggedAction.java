package unnamed;

import android.os.HandlerThread;

/**
 * Closing action of a camera resource; kind 26 quits the camera handler thread.
 */
public final class TaggedAction implements AutoCloseable {
    public final Object target;
    public final byte kind;

    public TaggedAction(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void close() {
        ((HandlerThread) target).quitSafely();
    }
}
