package unnamed;

import android.view.WindowManager;

/**
 * Reads the default display again into {@link DisplayHelper#lastDisplay}, on DisplayHelper's
 * background executor: queued once at the ad measurement start-up and again on every display change.
 */
public final class DisplayRefreshTask implements Runnable {

    @Override
    public void run() {
        WindowManager windowManager = DisplayHelper.windowManager;
        if (windowManager != null) {
            DisplayHelper.lastDisplay = windowManager.getDefaultDisplay();
        }
    }
}
