/*
 * Runnable whose behaviour depends on its type: 0 reports window visibility, 1 reports window
 * focus, and any other type calls update on the listener every 250 ms on UiHandlers.main until
 * cancelled. For the two report types, flag is the value sent; for polling, it is the stop signal.
 */
package unnamed;

import android.os.Handler;

public final class WindowEventTask implements Runnable {
    public final byte type;
    public final WindowListener callback;
    public boolean flag;

    public WindowEventTask(WindowListener callback, boolean flag, byte type) {
        this.type = type;
        this.flag = flag;
        this.callback = callback;
    }

    /**
     * Creates a polling task that is still running.
     */
    public WindowEventTask(WindowListener callback) {
        this.type = 2;
        this.flag = false;
        this.callback = callback;
    }

    /**
     * After this, the next run stops rescheduling; update is called once more straight away.
     */
    public final void cancel() {
        this.flag = true;
        this.callback.update();
    }

    @Override
    public final void run() {
        byte value = this.type;
        WindowListener listener = this.callback;
        switch (value) {
            case 0:
                listener.sendEvent("windowVisibilityChanged", "isVisible", String.valueOf(this.flag));
                return;
            case 1:
                listener.sendEvent("windowFocusChanged", "hasWindowFocus", String.valueOf(this.flag));
                return;
            default:
                if (!this.flag) {
                    listener.update();
                    Handler handler = UiHandlers.main;
                    // Removing before posting leaves at most one pending copy of this task on the
                    // main handler.
                    handler.removeCallbacks(this);
                    handler.postDelayed(this, 250L);
                    return;
                }
                return;
        }
    }
}
