package ads

import android.app.Activity
import android.util.Log
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/**
 * Loads and shows one interstitial on demand. onShowCallback runs once the ad is loaded (before
 * it shows); onDismiss runs when the ad is closed, fails to show, or does not load.
 */
class InterstitialAdManager {
    var onDismiss: (() -> Unit)? = null
    var onShowCallback: (() -> Unit)? = null

    fun show(activity: Activity, adId: String, placement: String) {
        InterstitialAd.load(activity, adId, AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                onShowCallback?.invoke()
                interstitialAd.fullScreenContentCallback = object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        onDismiss?.invoke()
                    }

                    override fun onAdFailedToShowFullScreenContent(error: com.google.android.gms.ads.AdError) {
                        onDismiss?.invoke()
                    }
                }
                interstitialAd.show(activity)
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                Log.d("InterstitialAdManager", "$placement: ${error.message}")
                onShowCallback?.invoke()
                onDismiss?.invoke()
            }
        })
    }
}
