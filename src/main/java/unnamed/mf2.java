package unnamed;

import android.content.Context;

/**
 * An object bound to the application context it was supplied with.
 */
public final class mf2 {
    public final Context a;

    public mf2(Context context) {
        this.a = context;
    }
}
