package unnamed;

import android.content.Context;

/**
 * Builder that keeps the application context ({@link #b}) for the objects it supplies.
 */
public final class ue9 {
    public final Object b;

    public ue9(Context context) {
        this.b = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
