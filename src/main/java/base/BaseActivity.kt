package base

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.dratara.live.map.direction.street.view.speedometer.R
import com.dratara.live.map.direction.street.view.speedometer.constants.RemoteConstants
import unnamed.LocationUtils

/**
 * Base of the custom navigation screen and the older voice-route screen: an AppCompat activity
 * that can show a bottom banner in its layout's ad_view_container and pass the lifecycle on to it.
 */
open class BaseActivity : AppCompatActivity() {

    private var bannerView: AdView? = null

    /**
     * Requests an anchored adaptive banner (collapsible: the collapsing form) into the activity's
     * ad_view_container; it is shown there once it has loaded. Premium users get none.
     */
    fun loadBanner(activity: Activity, collapsible: Boolean) {
        val frame = activity.findViewById<FrameLayout>(R.id.ad_view_container) ?: return
        if (LocationUtils.isInAppPurchased(activity)) {
            frame.visibility = View.GONE
            return
        }
        val metrics = activity.resources.displayMetrics
        val adView = AdView(activity)
        adView.adUnitId = RemoteConstants.all_banner_id
        adView.setAdSize(
            AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                activity, (metrics.widthPixels / metrics.density).toInt()
            )
        )
        adView.adListener = object : AdListener() {
            override fun onAdLoaded() {
                if (activity.isFinishing || activity.isDestroyed) return
                frame.removeAllViews()
                frame.addView(adView)
                frame.visibility = View.VISIBLE
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                frame.visibility = View.GONE
            }
        }
        val request = AdRequest.Builder()
        if (collapsible) {
            request.addNetworkExtrasBundle(AdMobAdapter::class.java, Bundle().apply { putString("collapsible", "bottom") })
        }
        bannerView = adView
        adView.loadAd(request.build())
    }

    fun resumeBanner() {
        bannerView?.resume()
    }

    fun pauseBanner() {
        bannerView?.pause()
    }

    fun destroyBanner() {
        bannerView?.destroy()
        bannerView = null
    }
}
