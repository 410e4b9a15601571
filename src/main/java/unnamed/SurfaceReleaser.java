package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.core.util.Consumer;

/**
 * Releases a surface and its texture once the camera no longer draws into them.
 */
public final class SurfaceReleaser implements Consumer<Object> {
    public final Surface a;
    public final SurfaceTexture b;
    public final byte c;

    public SurfaceReleaser(Surface surface, SurfaceTexture texture, byte kind) {
        this.a = surface;
        this.b = texture;
        this.c = kind;
    }

    @Override
    public final void accept(Object result) {
        a.release();
        b.release();
    }
}
