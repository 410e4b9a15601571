package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/**
 * The ad measurement runtime's activity callbacks, registered once at its start-up: they keep the
 * activity last resumed (weakly), which is cleared again when that activity is destroyed.
 */
public final class MeasurementActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    public static final MeasurementActivityCallbacks INSTANCE = new MeasurementActivityCallbacks();

    /** The activity last resumed, or null. */
    public volatile WeakReference<Activity> lastActivity;

    private MeasurementActivityCallbacks() {
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        lastActivity = new WeakReference<>(activity);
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
        WeakReference<Activity> last = lastActivity;
        if (last != null && last.get() == activity) {
            lastActivity = null;
        }
    }
}
