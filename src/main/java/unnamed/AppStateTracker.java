package unnamed;

/**
 * Process-wide record of whether the app is in the foreground, kept current by its
 * ProcessStateObserver once the ad measurement start-up has hooked that observer up.
 */
public final class AppStateTracker {
    public static final AppStateTracker INSTANCE = new AppStateTracker();

    public final ProcessStateObserver processObserver = new ProcessStateObserver();
    public boolean started;
    /** True while an activity of the app is started. */
    public boolean foreground;
}
