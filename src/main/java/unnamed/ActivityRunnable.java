package unnamed;

import com.dratara.live.map.direction.street.view.speedometer.ui.ExitActivity;

import org.maplibre.navigation.android.navigation.ui.v5.MapLibreNavigationActivity;

/**
 * Runnables posted by screens, by kind. Kind 14: periodic check of the navigation screen's GPS
 * banner: the banner is refreshed and the check runs again a second later, so a fix older than the
 * weak-signal limit shows the banner. The screen removes it from its handler when it is destroyed.
 * Kind 23: the exit screen's native ad has loaded; its frame is shown.
 */
public final class ActivityRunnable implements Runnable {
    public final MapLibreNavigationActivity activity;
    public final ExitActivity exitActivity;
    public final byte kind;

    public ActivityRunnable(MapLibreNavigationActivity activity, byte kind) {
        this.activity = activity;
        this.exitActivity = null;
        this.kind = kind;
    }

    public ActivityRunnable(ExitActivity exitActivity, byte kind) {
        this.activity = null;
        this.exitActivity = exitActivity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 23) {
            if (!exitActivity.isFinishing() && !exitActivity.isDestroyed()) {
                ViewUtils.show(exitActivity.binding.adFrameNative);
            }
            return;
        }
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        activity.updateGpsBanner();
        activity.gpsBannerHandler.removeCallbacks(this);
        activity.gpsBannerHandler.postDelayed(this, 1000L);
    }
}
