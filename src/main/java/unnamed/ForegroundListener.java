package unnamed;

/**
 * Told when the app comes to the foreground or goes to the background. The one made for an
 * AdManager starts the manager's ad service the first time the app is in the foreground; others
 * override onForegroundChanged.
 */
public class ForegroundListener {
    private final AdManager manager;

    public ForegroundListener(AdManager manager) {
        this.manager = manager;
    }

    protected ForegroundListener() {
        this.manager = null;
    }

    public void onForegroundChanged(boolean inForeground) {
        if (inForeground && manager != null) {
            manager.startService();
        }
    }
}
