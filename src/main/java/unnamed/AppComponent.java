package unnamed;

import android.content.Context;

/**
 * The analytics service's main component: it knows the app context and owns the log channels
 * (one per level and origin) once they were created.
 */
public final class AppComponent {
    public final Context context;
    public LogChannels logChannels;

    public AppComponent(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    /** Throws when a part of the component is used before it was created. */
    public static void checkInitialized(Object part) {
        if (part == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
