package unnamed;

import android.hardware.display.DisplayManager;

/**
 * Keeps DisplayHelper's cached display information current: whenever a display is added, removed
 * or changed, the cached display is dropped and read again in the background (the same refresh
 * that runs at start-up).
 */
public final class DisplayListenerImpl implements DisplayManager.DisplayListener {

    @Override
    public void onDisplayAdded(int displayId) {
        refresh();
    }

    @Override
    public void onDisplayRemoved(int displayId) {
        refresh();
    }

    @Override
    public void onDisplayChanged(int displayId) {
        refresh();
    }

    private static void refresh() {
        DisplayHelper.lastDisplay = null;
        DisplayHelper.executor.submit(new DisplayRefreshTask());
    }
}
