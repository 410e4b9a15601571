/*
 * Tracks one activity through lifecycle callbacks. If that activity is destroyed without ever
 * having been started, a later pause posts an ActivityStopRunnable to the front of
 * ActivityRecreateHelper.handler. The pause path reads the paused activity's token and thread
 * through ActivityRecreateHelper's reflected fields. It posts only when that token is the same
 * object held in token and the hash matches the tracked one, and the posted flag allows at most
 * one post.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ActivityTracker2 implements Application.ActivityLifecycleCallbacks {
    public Activity trackedActivity;
    public final int activityHash;
    public boolean started = false;
    public boolean destroyed = false;
    public boolean posted = false;
    public Object token;

    public ActivityTracker2(Activity activity) {
        trackedActivity = activity;
        // Kept separately so the identity check still works after trackedActivity is cleared on
        // destroy.
        activityHash = activity.hashCode();
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {}

    @Override
    public final void onActivityDestroyed(Activity activity) {
        if (trackedActivity == activity) {
            trackedActivity = null;
            destroyed = true;
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        if (destroyed && !posted && !started) {
            Object obj = this.token;
            try {
                Object obj2 = ActivityRecreateHelper.tokenField.get(activity);
                if (obj2 != obj) {
                    return;
                }
                if (activity.hashCode() != activityHash) {
                    return;
                }
                try {
                    Object obj3 = ActivityRecreateHelper.threadField.get(activity);
                    ActivityRecreateHelper.handler.postAtFrontOfQueue(new ActivityStopRunnable(obj3, obj2));
                    // Setting posted and dropping token make later pauses skip this block; if a
                    // reflected read or the post throws, both stay unchanged so a later pause can
                    // try again.
                    posted = true;
                    this.token = null;
                } catch (Throwable th) {
                }
            } catch (Throwable th2) {
            }
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {}

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}

    @Override
    public final void onActivityStarted(Activity activity) {
        if (trackedActivity == activity) {
            started = true;
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {}
}
