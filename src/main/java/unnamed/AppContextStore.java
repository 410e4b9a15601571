package unnamed;

import android.content.Context;

/**
 * The application context given to the ad measurement runtime at its one-time start-up, kept for
 * the parts that start later. There is one shared instance.
 */
public final class AppContextStore {
    public static final AppContextStore store = new AppContextStore();

    public volatile Context appContext;

    private AppContextStore() {
    }
}
