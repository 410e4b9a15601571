package unnamed;

import com.dratara.live.map.direction.street.view.speedometer.ui.home_screen_new.HomeScreenActivityNew;

import android.view.View;

import com.dratara.live.map.direction.street.view.speedometer.ui.MoreToolsActivity;
import com.dratara.live.map.direction.street.view.speedometer.ui.VoiceRouteActivity;
import com.dratara.live.map.direction.street.view.speedometer.ui.splash_new.SplashNewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The screens' small ad callbacks, one class told apart by kind:
 * 0 the splash Get Started click (moves on to the interstitial step),
 * 1 the splash bottom native ad settled (the splash flow goes on),
 * 0/1 for a NativeToolsAdapter owner: the tools list's native ad settled (rows rebind to show it),
 * 16 and 20 a banner load result on More tools / Voice route (a failed banner hides its frame).
 */
public final class AdLoadCallback implements Function0, Function1 {

    public final Object owner;
    public final byte kind;

    public AdLoadCallback(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /** The click (kind 0 on the splash). */
    @Override
    public Object invoke() {
        if (owner instanceof SplashNewActivity) {
            SplashNewActivity activity = (SplashNewActivity) owner;
            activity.onAdLoadComplete(Boolean.TRUE.equals(
                    LocationUtils.getBooleanSetting(activity, "splash_loading_ad_dialog_enabled")));
        }
        return Unit.INSTANCE;
    }

    /** A load result: Boolean.TRUE when the ad loaded; for kind 0 on the splash, the clicked view. */
    @Override
    public Object invoke(Object result) {
        if (kind == 0 && owner instanceof SplashNewActivity) {
            return invoke();
        }
        boolean loaded = Boolean.TRUE.equals(result);
        if (owner instanceof NativeToolsAdapter) {
            ((NativeToolsAdapter) owner).notifyDataSetChanged();
        } else if (owner instanceof HomeScreenActivityNew) {
            HomeScreenActivityNew home = (HomeScreenActivityNew) owner;
            if (!loaded && home.binding != null) {
                ViewUtils.hide(home.binding.adFrameNative);
            }
        } else if (owner instanceof SplashNewActivity) {
            SplashNewActivity activity = (SplashNewActivity) owner;
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                activity.showAdFailedActions();
            }
        } else if (kind == 16 && owner instanceof MoreToolsActivity) {
            MoreToolsActivity activity = (MoreToolsActivity) owner;
            if (!loaded && activity.binding != null) {
                ViewUtils.hide((View) activity.binding.adFrameBanner);
            }
        } else if (kind == 20 && owner instanceof VoiceRouteActivity) {
            VoiceRouteActivity activity = (VoiceRouteActivity) owner;
            if (!loaded && activity.binding != null) {
                ViewUtils.hide((View) activity.binding.adContainer);
                UiUtils.resetLayoutGravity(activity.binding.mapLibre);
            }
        }
        return Unit.INSTANCE;
    }
}
