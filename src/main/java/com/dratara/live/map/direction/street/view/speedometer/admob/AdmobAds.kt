/*
 * Keeps one banner AdView for the whole process and places it in the FrameLayout passed to the
 * latest loadBannerAd call. The first call builds the banner with the remote banner unit id and an
 * adaptive size from AdaptiveAds, starts the load, and attaches the banner only once the load
 * succeeds. A failed load clears the banner, so the next call builds a new one. Later calls move
 * the existing banner from its old parent into the new frame.
 */
package com.dratara.live.map.direction.street.view.speedometer.admob

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.ViewGroup
import android.widget.FrameLayout
import java.lang.ref.WeakReference

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.dratara.live.map.direction.street.view.speedometer.constants.RemoteConstants

object AdmobAds {
    /**
     * Created with the application context rather than the activity passed to loadBannerAd.
     */
    private var mAdView: AdView? = null
    private var bannerTag = "banner_ad"
    /**
     * Held weakly and replaced on every call, so a load still in progress attaches to the newest
     * frame and a stored frame does not keep its views alive.
     */
    private var bannerContainer: WeakReference<FrameLayout>? = null
    fun loadBannerAd(activity: Activity, frameLayout: FrameLayout) {
        bannerContainer = WeakReference(frameLayout)
        if (mAdView == null) {
            val adaptiveAds = AdaptiveAds(activity.applicationContext)

            mAdView = AdView(activity.applicationContext)

            mAdView!!.adUnitId = RemoteConstants.all_banner_id

            val adRequest = AdRequest.Builder().build()

            mAdView!!.adSize = adaptiveAds.getAdSize()

            mAdView!!.adListener = object : AdListener() {
                override fun onAdFailedToLoad(p0: LoadAdError) {
                    super.onAdFailedToLoad(p0)
                    // Clearing the field sends the next loadBannerAd call down the creation
                    // branch, so the load is tried again.
                    mAdView = null
                    Log.e(bannerTag, "onAdFailedToLoad - $p0")

                }

                override fun onAdLoaded() {
                    super.onAdLoaded()
                    Log.e(bannerTag, "onAdLoaded - Banner")

                    // The banner is attached only on success, to the container passed in the
                    // most recent call.
                    val container = bannerContainer?.get()
                    // The parent check skips re-adding a view that already sits in this container,
                    // because addView throws for a child that already has a parent.
                    if (container != null && mAdView!!.parent !== container) {
                        (mAdView!!.parent as? ViewGroup)?.removeView(mAdView)
                        container.addView(mAdView)
                    }
                }

            }

            mAdView!!.loadAd(adRequest)
        } else {
            // Reuse the loaded banner: detach it from its previous container first
            (mAdView!!.parent as? ViewGroup)?.removeView(mAdView)
            frameLayout.addView(mAdView!!)
        }
    }
    class AdaptiveAds(private val context: Context) {
        fun getAdSize(): AdSize {
            val displayMetrics = context.resources.displayMetrics
            val width_pixels = displayMetrics.widthPixels.toFloat()
            val density = displayMetrics.density
            // Converts the screen width from pixels to dp. For example, 1080 px at density 2.75
            // gives 392 dp, which sizes an anchored adaptive banner for the current orientation.
            val adwidth = (width_pixels / density).toInt()
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adwidth)
        }

    }

}
