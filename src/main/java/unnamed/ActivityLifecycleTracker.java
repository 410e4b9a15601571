package unnamed;

/**
 * Process-wide record of whether the app is in the foreground, kept up to date by its
 * LifecycleCallbacks once the ad measurement start-up has registered them.
 */
public final class ActivityLifecycleTracker {
    public static final ActivityLifecycleTracker INSTANCE = new ActivityLifecycleTracker();

    /** The activity callbacks that copy the foreground state into this tracker. */
    public final Object callbacksHolder = new LifecycleCallbacks();
    public boolean initialized;
    /** True while the app's process is in the foreground. */
    public boolean state;
}
