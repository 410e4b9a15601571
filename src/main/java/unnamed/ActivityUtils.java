package unnamed;

import android.app.Activity;
import android.content.Context;

/** Checks the screens make before showing a dialog or an ad: whether the activity is still alive, and ad gating. */
public final class ActivityUtils {

    private ActivityUtils() {
    }

    /** True while the activity is neither finishing nor destroyed, so dialogs and ads may still be shown on it. */
    public static boolean isActivityAlive(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    /** An interstitial may be tried when the device is online and the interstitial cooldown has passed. */
    public static boolean canShowInterstitial(Context context) {
        return ViewUtils.isNetworkAvailable(context) && LocationUtils.isInterstitialCooldownOver(context);
    }
}
