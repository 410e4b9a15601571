/*
 * Per-activity post callbacks that feed the shared ProcessLifecycle after each activity's own
 * onStart and onResume have run. A resume is handed to activityResumed, and a start raises
 * startedCount.
 */
package unnamed;

import android.app.Activity;

public final class ActivityPostCallbacks extends LifecycleCallbacksAdapter {
    final ProcessLifecycle processLifecycle;

    public ActivityPostCallbacks(ProcessLifecycle processLifecycle) {
        this.processLifecycle = processLifecycle;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityPostResumed(Activity activity) {
        this.processLifecycle.activityResumed();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityPostStarted(Activity activity) {
        ProcessLifecycle processLifecycle = this.processLifecycle;
        int i = processLifecycle.startedCount + 1;
        processLifecycle.startedCount = i;
        // ON_START is sent only on the 0 → 1 transition and only after a stop was reported.
        // Starting a second activity (1 → 2) sends nothing.
        if (i == 1 && processLifecycle.stopSent) {
            processLifecycle.registry.handleEvent(LifecycleEvent.ON_START);
            processLifecycle.stopSent = false;
        }
    }
}
