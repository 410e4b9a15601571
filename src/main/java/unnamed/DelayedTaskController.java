/*
 * Holds two lazily created singletons and forwards boolean state changes to two task schedulers:
 * onVisibilityChanged drives the foreground scheduler and onEnabledChanged the background one. A
 * true value starts the scheduler; a false value removes its pending task from the scheduler's
 * handler and clears that handler.
 */
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

public final class DelayedTaskController implements ScreenStateListener, BooleanListener {

    public Object owner;
    public float level;
    public ContentObserver contentObserver;
    public static DelayedTaskController sSecondaryInstance;
    public static DelayedTaskController sInstance = null;

    public static DelayedTaskController getInstance() {
        if (sInstance == null) {
            // The MapOptions and ObserverAction objects are created and discarded; the secondary
            // getter skips this step.
            new MapOptions((byte) 16);
            new ObserverAction((byte) 16);
            DelayedTaskController delayedTaskController = new DelayedTaskController();
            delayedTaskController.level = 0.0f;
            sInstance = delayedTaskController;
        }
        return sInstance;
    }

    public static DelayedTaskController getSecondaryInstance() {
        if (sSecondaryInstance == null) {
            DelayedTaskController delayedTaskController = new DelayedTaskController();
            delayedTaskController.level = 0.0f;
            sSecondaryInstance = delayedTaskController;
        }
        return sSecondaryInstance;
    }

    // Starts the scheduler when true, otherwise cancels its pending task
    @Override // unnamed.ScreenStateListener
    public final void onVisibilityChanged(boolean z) {
        ForegroundTaskScheduler.INSTANCE.getClass();
        if (z) {
            ForegroundTaskScheduler.start();
            return;
        }
        Handler handler = ForegroundTaskScheduler.handler;
        // A null handler means no task is pending, and clearing it after removal makes a repeated
        // stop call do nothing.
        if (handler != null) {
            handler.removeCallbacks(ForegroundTaskScheduler.task);
            ForegroundTaskScheduler.handler = null;
        }
    }

    @Override // unnamed.BooleanListener
    public final void onEnabledChanged(boolean z) {
        if (z) {
            // getClass on INSTANCE acts only as a null check before the static start call.
            BackgroundTaskScheduler.INSTANCE.getClass();
            BackgroundTaskScheduler.start();
            return;
        }
        BackgroundTaskScheduler.INSTANCE.getClass();
        Handler handler = BackgroundTaskScheduler.handler;
        if (handler != null) {
            handler.removeCallbacks(BackgroundTaskScheduler.task);
            BackgroundTaskScheduler.handler = null;
        }
    }
}
