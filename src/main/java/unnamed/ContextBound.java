package unnamed;

import android.content.Context;

/**
 * An object bound to the application context it was supplied with.
 */
public final class ContextBound {
    public final Context a;

    public ContextBound(Context context) {
        this.a = context;
    }
}
