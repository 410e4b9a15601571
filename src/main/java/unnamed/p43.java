package unnamed;

import android.content.Context;

/**
 * Wraps a Context so it can be handed across the ad SDK's binder boundary.
 */
public final class p43 {
    public final Context a;

    public p43(Context context) {
        this.a = context;
    }
}
