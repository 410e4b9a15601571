/*
 * Holds two onboarding helpers. retryPreload calls loadInterstitialAd when preloadInterstitial
 * returns false, and ends onboarding if either call throws. watchdog waits idleTimeoutMs, logs an
 * analytics event, then ends onboarding unconditionally.
 */
package unnamed

import com.dratara.live.map.direction.street.view.speedometer.ui.onboarding_new.OnboardingActivityNew
import kotlinx.coroutines.delay

class OnboardingWatchdog(private val activity: OnboardingActivityNew) {
    suspend fun retryPreload() {
        try {
            if (!activity.preloadInterstitial()) {
                activity.loadInterstitialAd()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            activity.finishOnboarding()
        }
    }

    suspend fun watchdog() {
        delay(activity.idleTimeoutMs.toLong())
        Analytics.logEvent("onboarding_inter_load_watchdog_fired", "", "")
        activity.finishOnboarding()
    }
}
