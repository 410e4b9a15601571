package unnamed;

import android.view.Surface;

/** An output surface handed to a surface processor; closing it gives the surface back. */
public final class SurfaceOut {
    public final Surface surface;
    private volatile boolean closed;

    public SurfaceOut(Surface surface) {
        this.surface = surface;
    }

    public final boolean isClosed() {
        return closed;
    }

    public final void close() {
        if (!closed) {
            closed = true;
            surface.release();
        }
    }
}
