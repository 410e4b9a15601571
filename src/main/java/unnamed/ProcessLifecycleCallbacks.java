/*
 * Application-wide activity callbacks that count started and resumed activities in
 * ProcessLifecycle. They turn drops to zero into a process-level ON_STOP and a deferred pause.
 * From API 29 each new activity also gets an ActivityPostCallbacks on the same ProcessLifecycle,
 * which handles the upward counts. Below 29 the report fragment's listener is pointed at
 * dispatchListener instead.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

public final class ProcessLifecycleCallbacks extends LifecycleCallbacksAdapter {
    final ProcessLifecycle processLifecycle;

    public ProcessLifecycleCallbacks(ProcessLifecycle processLifecycle) {
        this.processLifecycle = processLifecycle;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityCreated(Activity activity, Bundle bundle) {
        // The platform only dispatches pre- and post-activity callbacks from API 29, so older
        // versions rely on the fragment already added under this tag.
        if (Build.VERSION.SDK_INT < 29) {
            int i = BuildConstants.STATE;
            Fragment findFragmentByTag = activity.getFragmentManager().findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag");
            ((BuildConstants) findFragmentByTag).listener = this.processLifecycle.dispatchListener;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityPaused(Activity activity) {
        ProcessLifecycle processLifecycle = this.processLifecycle;
        int i = processLifecycle.resumedCount - 1;
        processLifecycle.resumedCount = i;
        // Only the last resumed activity pausing (1 → 0) schedules the pause. With two resumed,
        // the first pause only lowers the count to 1.
        if (i == 0) {
            Handler handler = processLifecycle.handler;
            // pauseRunnable is posted to run 700 ms later instead of running now.
            handler.postDelayed(processLifecycle.pauseRunnable, 700L);
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityPreCreated(Activity activity, Bundle bundle) {
        ActivityPostCallbacks activityPostCallbacks = new ActivityPostCallbacks(this.processLifecycle);
        ActivityLifecycleRegistrar.register(activity, activityPostCallbacks);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStopped(Activity activity) {
        ProcessLifecycle processLifecycle = this.processLifecycle;
        int i = processLifecycle.startedCount - 1;
        processLifecycle.startedCount = i;
        // ON_STOP needs both zero started activities and a pause already sent. Setting stopSent
        // lets the next 0 → 1 start in ActivityPostCallbacks send ON_START.
        if (i == 0 && processLifecycle.pauseSent) {
            processLifecycle.registry.handleEvent(LifecycleEvent.ON_STOP);
            processLifecycle.stopSent = true;
        }
    }
}
