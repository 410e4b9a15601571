/*
 * Decides, per case index, whether to show an interstitial or rewarded ad or to send the activity
 * to its next screen. Cases 1, 2 and 4 wait 400 ms and then show an interstitial only if the
 * activity is still at least RESUMED. The fallback case shows the right-edge view, waits one
 * second, rechecks the ad and lifecycle, then hides the view and shows the held ad. It calls
 * delay, so it must run inside a coroutine.
 */
package unnamed

import android.view.View
import androidx.lifecycle.Lifecycle
import com.dratara.live.map.direction.street.view.speedometer.ui.LiveEarthMapHomeTabActivity
import java.util.Objects
import kotlinx.coroutines.delay

/**
 * Runs one of the home screen's ad flows, selected by [caseIndex].
 */
class HomeTabAdCoroutine(private val activity: LiveEarthMapHomeTabActivity, private val caseIndex: Byte) {
    suspend fun run() {
        // The byte is signed, so any value other than 0 to 4, such as 5 or -1, falls through to
        // the else branch.
        when (caseIndex.toInt()) {
            0 -> {
                if (!LocationUtils.isInAppPurchased(activity)) {
                    PrefsHelper.init(activity)
                    // The default is true, so an unset key still shows the interstitial; returning
                    // there skips goToNextScreen.
                    if (PrefsHelper.getBoolean("interstital_saved_area_robin", true)) {
                        activity.showInterstitialAd()
                        return
                    }
                }
                activity.goToNextScreen()
            }
            1 -> {
                try {
                    // Cancellation while waiting throws here and is caught as an Exception, so a
                    // cancelled run ends without showing anything.
                    delay(400)
                } catch (e: Exception) {
                    e.printStackTrace()
                    return
                }
                try {
                    // The state is checked after the wait because the activity may have paused
                    // during those 400 ms.
                    if (activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                        activity.showInterstitialOnResume()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    return
                }
            }
            2 -> {
                try {
                    delay(400)
                } catch (e: Exception) {
                    return
                }
                try {
                    if (activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                        activity.showInterstitialOnResume()
                    }
                } catch (_: Exception) {
                }
            }
            3 -> {
                // Purchased users skip the rewarded ad and go straight on.
                if (!LocationUtils.isInAppPurchased(activity)) {
                    activity.showRewardedAd()
                } else {
                    activity.goToNextScreen()
                }
            }
            4 -> {
                try {
                    delay(400)
                } catch (e: Exception) {
                    return
                }
                try {
                    if (activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                        activity.showInterstitialOnResume()
                    }
                } catch (_: Exception) {
                }
            }
            else -> {
                val lifecycle = activity.lifecycle
                try {
                    if (LocationUtils.isInAppPurchased(activity) || LiveEarthMapHomeTabActivity.adsDisabled) {
                        return
                    }
                    val interstitialAd = Interstitial_Ads.interstitialAd
                    if (interstitialAd == null || Interstitial_Ads.isShowingAd) {
                        Objects.toString(interstitialAd)
                        return
                    }
                    // This view stays visible during the one-second wait before the ad.
                    val flRightEdge = activity.binding.rightEdge
                    flRightEdge.visibility = View.VISIBLE
                    delay(1000)
                } catch (e: Exception) {
                    e.printStackTrace()
                    return
                }
                try {
                    // The ad, the disable flag and the lifecycle are checked again because any of
                    // them may have changed during the wait.
                    if (Interstitial_Ads.interstitialAd != null && !LiveEarthMapHomeTabActivity.adsDisabled && lifecycle.currentState.isAtLeast(
                            Lifecycle.State.RESUMED
                        )
                    ) {
                        activity.binding.rightEdge.visibility = View.GONE
                        val interAd = activity.adHolder
                        if (interAd != null) {
                            // If adHolder is null, nothing is shown, but the show event below is
                            // still logged.
                            interAd.showAd(activity, activity.adSlot, "home_act")
                        }
                        Analytics.logEvent("home_act_inter_show_from_onresume", "", "")
                    } else {
                        // On this path the values are only turned into strings and no ad is shown.
                        val interstitialAd = Interstitial_Ads.interstitialAd
                        val state = lifecycle.currentState
                        Objects.toString(interstitialAd)
                        Objects.toString(state)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
