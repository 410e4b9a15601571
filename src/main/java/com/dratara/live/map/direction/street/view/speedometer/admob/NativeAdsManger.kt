package com.dratara.live.map.direction.street.view.speedometer.admob

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.dratara.live.map.direction.street.view.speedometer.constants.RemoteConstants
import com.dratara.live.map.direction.street.view.speedometer.utils.PrefsManager
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAdView

/**
 * Loads one native ad (a headline; the large form is not drawn differently) into a placeholder for the older screens. While it loads the loading card
 * shows; when nothing comes (or the user has bought premium) both the card and the placeholder
 * are hidden.
 */
class NativeAdsManger(private val context: Context) {

    fun requestNativeAd(placeholder: FrameLayout?, loadingCard: View, isLarge: Boolean, adId: String) {
        if (PrefsManager.with(context).getBoolean("in_app_purchase", false)) {
            loadingCard.visibility = View.GONE
            placeholder?.visibility = View.GONE
            return
        }
        loadingCard.visibility = View.VISIBLE
        val unitId = adId.ifEmpty { RemoteConstants.all_native_id }
        AdLoader.Builder(context, unitId)
            .forNativeAd { nativeAd ->
                val adView = NativeAdView(context)
                val headline = TextView(context)
                headline.text = nativeAd.headline
                adView.addView(headline)
                adView.headlineView = headline
                adView.setNativeAd(nativeAd)
                placeholder?.removeAllViews()
                placeholder?.addView(adView)
                placeholder?.visibility = View.VISIBLE
                loadingCard.visibility = View.GONE
            }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(error: LoadAdError) {
                    loadingCard.visibility = View.GONE
                    placeholder?.visibility = View.GONE
                }
            })
            .build()
            .loadAd(AdRequest.Builder().build())
    }
}
