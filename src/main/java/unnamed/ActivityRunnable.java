package unnamed;

import org.maplibre.navigation.android.navigation.ui.v5.MapLibreNavigationActivity;

/**
 * Periodic check of the navigation screen's GPS banner (kind 14): the banner is refreshed and the
 * check runs again a second later, so a fix older than the weak-signal limit shows the banner.
 * The screen removes it from its handler when it is destroyed.
 */
public final class ActivityRunnable implements Runnable {
    public final MapLibreNavigationActivity activity;
    public final byte kind;

    public ActivityRunnable(MapLibreNavigationActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        activity.updateGpsBanner();
        activity.gpsBannerHandler.removeCallbacks(this);
        activity.gpsBannerHandler.postDelayed(this, 1000L);
    }
}
