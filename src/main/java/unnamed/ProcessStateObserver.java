/*
 * Counts started activities from the lifecycle callbacks and copies whether any is started into
 * its own foreground flag and, when a tracker is set, into the tracker's flag. The other callbacks
 * are left empty.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Follows whether the app has a started activity, to keep the app-state tracker's foreground
 * flag current. registered tells that the observer was hooked to the application.
 */
public final class ProcessStateObserver implements Application.ActivityLifecycleCallbacks {
    public AppStateTracker tracker;
    public boolean registered;
    public boolean foreground;
    private int startedActivities;

    @Override
    public void onActivityStarted(Activity activity) {
        // Every start marks the app foreground, even when it already was.
        startedActivities++;
        update(true);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // The count stops at zero, so a stop with no matching start cannot push it negative.
        if (startedActivities > 0) {
            startedActivities--;
        }
        // Only the last stop turns foreground off: with two activities started, stopping one
        // leaves the count at 1 and the flag true.
        if (startedActivities == 0) {
            update(false);
        }
    }

    private void update(boolean nowForeground) {
        foreground = nowForeground;
        // Reading tracker once makes the null check and the write use the same object.
        AppStateTracker current = tracker;
        if (current != null) {
            current.foreground = nowForeground;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
