package unnamed;

import android.content.Context;

/**
 * Builder that keeps the application context ({@link #b}) for the objects it supplies.
 */
public final class AppContextBuilder {
    public final Object b;

    public AppContextBuilder(Context context) {
        this.b = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
