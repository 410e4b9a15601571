/*
 * The single INSTANCE, registered as lifecycle callbacks, updates its two public fields from
 * activity events: a resume sets the current activity, a pause clears it, and a start or stop
 * moves the count.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/**
 * Process-wide activity tracker: remembers the activity that is currently resumed (weakly, so a
 * finished activity is not kept alive) and how many activities are started.
 */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public static final ActivityTracker INSTANCE = new ActivityTracker();

    public WeakReference<Activity> currentActivity = new WeakReference<>(null);
    public int startedCount;

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedCount++;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = new WeakReference<>(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Clears only when the paused activity is still the recorded one, so a late pause of an
        // older activity cannot wipe out one that has since resumed.
        if (currentActivity.get() == activity) {
            currentActivity = new WeakReference<>(null);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Floor at 0: a stop whose matching start came before registration would otherwise drive
        // the count negative.
        if (startedCount > 0) {
            startedCount--;
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
