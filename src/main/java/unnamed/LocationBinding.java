package unnamed;

import android.os.Looper;

/**
 * A platform location stream's source: the location manager it requests updates from and the
 * looper the updates are delivered on (null for the main looper).
 */
public final class LocationBinding {

    public final Object manager;
    public final Looper looper;

    public LocationBinding(Object manager, Looper looper) {
        this.manager = manager;
        this.looper = looper;
    }
}
