package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.os.Bundle;

/**
 * Follows whether the app's process is in the foreground. While active, every activity start,
 * resume, pause and stop recomputes the state, and a change is copied to the tracker.
 */
public final class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public ActivityLifecycleTracker tracker;
    public boolean active;
    /** True while the process is in the foreground. */
    public boolean state;

    /** Reads the process importance: 100 (IMPORTANCE_FOREGROUND) means in the foreground. */
    public boolean computeState() {
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(info);
        return info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
    }

    private void update() {
        if (!active) {
            return;
        }
        boolean now = computeState();
        if (now != state) {
            state = now;
            if (tracker != null) {
                tracker.state = now;
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        update();
    }

    @Override
    public void onActivityResumed(Activity activity) {
        update();
    }

    @Override
    public void onActivityPaused(Activity activity) {
        update();
    }

    @Override
    public void onActivityStopped(Activity activity) {
        update();
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
