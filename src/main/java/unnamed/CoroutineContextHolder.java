package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import com.dratara.live.map.direction.street.view.speedometer.ui.splash_new.SplashNewActivity;

/**
 * Small lifecycle and context helpers the screens call: the lifecycle coroutine scope of an activity
 * (androidx {@code lifecycleScope}, under the several names the callers use), drawable loading, and the
 * splash screen's ad-consent state.
 */
public final class CoroutineContextHolder {

    private CoroutineContextHolder() {
    }

    /** The coroutine scope tied to the owner's lifecycle; cancelled when the owner is destroyed. */
    public static LifecycleCoroutineScope getLifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static LifecycleCoroutineScope getScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static LifecycleCoroutineScope lifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static LifecycleCoroutineScope scopeOf(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** The Kotlin callers' name of {@link #getLifecycleScope}. */
    public static LifecycleCoroutineScope v(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** The drawable of a resource (vector drawables included), or null when it cannot be loaded. */
    public static Drawable getDrawable(int drawableRes, Context context) {
        return AppCompatResources.getDrawable(context, drawableRes);
    }

    /** The drawable resource named iconName (e.g. a country's flag), or null when there is none. */
    public static Drawable loadIcon(String iconName, Context context) {
        int res = context.getResources().getIdentifier(iconName, "drawable", context.getPackageName());
        return res == 0 ? null : AppCompatResources.getDrawable(context, res);
    }

    /**
     * Whether ad data processing must be restricted: the consent form (IAB TCF v2, whose answers the
     * consent SDK stores in the default preferences) says GDPR applies and storage on the device
     * (purpose 1) was not allowed.
     */
    public static boolean isRestricted(SplashNewActivity activity) {
        Context context = activity.getApplicationContext();
        SharedPreferences prefs = context.getSharedPreferences(
                context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
        int gdprApplies;
        try {
            gdprApplies = prefs.getInt("IABTCF_gdprApplies", 0);
        } catch (ClassCastException e) {
            gdprApplies = 0;
        }
        if (gdprApplies != 1) {
            return false;
        }
        String purposeConsents = prefs.getString("IABTCF_PurposeConsents", "");
        return purposeConsents == null || !purposeConsents.startsWith("1");
    }

    /** Records that the ads SDK finished initialising, so the splash loads ads directly from now on. */
    public static void updateAdsState(SplashNewActivity activity) {
        activity.mobileAdsInitialized = Boolean.TRUE;
    }
}
