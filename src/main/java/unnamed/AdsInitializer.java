package unnamed;

import android.util.Log;

import androidx.lifecycle.LifecycleOwnerKt;

import com.dratara.live.map.direction.street.view.speedometer.ui.splash_new.SplashNewActivity;
import com.google.android.gms.ads.MobileAds;

import kotlinx.coroutines.Dispatchers;

/**
 * Starts the Mobile Ads SDK for the splash screen. When the SDK reports its adapters ready, the
 * splash's start-up step (SplashInitCoroutine) logs their state, passes the consent choice to the
 * mediation networks and loads the splash ads, on the main thread.
 */
public final class AdsInitializer {

    private static final String TAG = "AdsInitializer";

    private AdsInitializer() {
    }

    /**
     * @param consentGiven whether the user agreed to personalised ads
     * @param restricted whether ad data processing must be restricted (no consent, or GDPR without storage consent)
     */
    public static void init(SplashNewActivity activity, boolean consentGiven, boolean restricted) {
        Log.d(TAG, "initialising ads, consent " + consentGiven + ", restricted " + restricted);
        Analytics.logEvent("splash_ads_sdk_init", "", "");
        MobileAds.initialize(activity.getApplicationContext(), status ->
                CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getMain(), null,
                        new SplashInitCoroutine(activity, status, null), 2));
    }
}
