package unnamed;

import android.os.Looper;

/**
 * Source of a fused-location flow: the location client the updates are registered with, and the
 * looper they are delivered on (null for the collecting thread's looper).
 */
public final class FusedLocationSource {
    public final Object client;
    public final Looper looper;

    public FusedLocationSource(Object client, Looper looper) {
        this.client = client;
        this.looper = looper;
    }
}
