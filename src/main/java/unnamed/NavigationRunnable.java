package unnamed;

import org.maplibre.navigation.android.navigation.ui.v5.MapLibreNavigationActivity;

/**
 * Posted tasks of the navigation screen. Kind 0: refresh the offline banner after a delayed
 * connectivity check. Kind 1: refresh the banner ad container. Kind 2: the map could not be
 * loaded, so the screen is closed.
 */
public final class NavigationRunnable implements Runnable {

    private final MapLibreNavigationActivity activity;
    private final byte kind;

    public NavigationRunnable(MapLibreNavigationActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                activity.updateOfflineBanner();
                break;
            case 1:
                activity.updateAdVisibility();
                break;
            default:
                if (!activity.isFinishing()) {
                    activity.finish();
                }
                break;
        }
    }
}
