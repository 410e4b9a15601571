package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.dratara.live.map.direction.street.view.speedometer.ui.MoreToolsActivity;

/**
 * Waits for the More Tools screen to be resumed (kind 4) and then shows the tool's ad, which
 * could not be shown while the screen was in the background. It runs once and removes itself.
 */
public final class DismissRunnable implements DefaultLifecycleObserver {
    private final MoreToolsActivity activity;
    private final ObservableSource onAdDone;
    private final byte kind;

    public DismissRunnable(MoreToolsActivity activity, ObservableSource onAdDone, byte kind) {
        this.activity = activity;
        this.onAdDone = onAdDone;
        this.kind = kind;
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        owner.getLifecycle().removeObserver(this);
        if (kind == 4) {
            AdCounter.showRewardedAd(activity, activity.screenName, onAdDone);
        }
    }
}
