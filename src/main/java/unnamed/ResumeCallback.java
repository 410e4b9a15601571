package unnamed;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.dratara.live.map.direction.street.view.speedometer.ui.home_screen_new.HomeScreenActivityNew;

/**
 * Two small callbacks, by constructor. With the home screen: the deferred interstitial, added when
 * the ad is ready while the screen is not resumed; it removes itself at the next resume and shows
 * the ad then. With a ResumableResult (kind 4): a task's success value (such as the last known
 * location) resumes the waiting coroutine.
 */
public final class ResumeCallback implements DefaultLifecycleObserver {
    public final HomeScreenActivityNew activity;
    public final String currentLang;
    public final ResumableResult result;
    public final byte kind;

    public ResumeCallback(HomeScreenActivityNew activity, String currentLang, byte kind) {
        this.activity = activity;
        this.currentLang = currentLang;
        this.result = null;
        this.kind = kind;
    }

    public ResumeCallback(ResumableResult result, byte kind) {
        this.activity = null;
        this.currentLang = null;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        owner.getLifecycle().removeObserver(this);
        if (activity != null) {
            activity.adRequestHolder().show(activity, currentLang);
        }
    }

    /** The awaited value arrived. */
    public void onValue(Object value) {
        if (result != null) {
            result.resumeWith(value);
        }
    }
}
