package unnamed;

import android.view.Menu;
import android.view.Window;

/**
 * The window-panel part of an activity's compat delegate: its window, its action-bar flag, its
 * panels (one per feature id), and the panel-menu invalidations waiting to run (a bit mask of
 * features and whether a run is posted).
 */
public final class CompatDelegate {
    public final Window window;
    public boolean hasActionBar;
    public boolean destroyed;
    public PanelState[] panels;
    public int invalidatePanelMenuFeatures;
    public boolean invalidatePanelMenuPosted;

    public CompatDelegate(Window window) {
        this.window = window;
    }

    /** Tells the window's callback that the panel of the feature closed, unless destroyed. */
    public void callOnPanelClosed(int featureId, PanelState panel, Object menu) {
        Object closedMenu = menu != null ? menu : (panel != null ? panel.menu : null);
        Window.Callback callback = window.getCallback();
        if (callback != null && !destroyed && closedMenu instanceof Menu) {
            callback.onPanelClosed(featureId, (Menu) closedMenu);
        }
    }

    /** Closes the panel, telling the window's callback first when asked to. */
    public void closePanel(PanelState panel, boolean doCallback) {
        if (doCallback) {
            callOnPanelClosed(panel.featureId, panel, panel.menu);
        }
        window.closePanel(panel.featureId);
    }

    /** Has the window rebuild the menu of the feature's panel. */
    public void doInvalidatePanelMenu(int featureId) {
        window.invalidatePanelMenu(featureId);
    }
}
