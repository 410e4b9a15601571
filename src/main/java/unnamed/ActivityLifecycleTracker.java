package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Process-wide record of whether the app is in the foreground, kept up to date by its
 * LifecycleCallbacks once the ad measurement start-up has registered them. The app's start-up
 * (AppGlobals.initialize) registers a tracker of its own for the activity events.
 */
public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    public static final ActivityLifecycleTracker INSTANCE = new ActivityLifecycleTracker();

    /** The activity callbacks that copy the foreground state into this tracker. */
    public final Object callbacksHolder = new LifecycleCallbacks();
    public boolean initialized;
    /** True while the app's process is in the foreground. */
    public boolean state;

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
