/*
 * Loads one shared interstitial ad and shows it. After the ad is dismissed, fails to show, or is
 * skipped, the user is sent on to the next screen or to a back-press handler.
 * lunchLoadInterstitialTask checks the purchase and control preferences and then calls
 * loadInterstitial, which requests an ad only when none is cached, none is loading, and the
 * network is validated. The loaded ad is kept in the companion object, so every caller shares it.
 * showInterstitial uses it up, and the close and failure callbacks clear it and request a
 * replacement. Callers set adCallback1, or adCallback2 with isBackPressedAd, before showing,
 * because every routing path reads them.
 */
package com.dratara.live.map.direction.street.view.speedometer.admob

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.util.Log

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.dratara.live.map.direction.street.view.speedometer.app.MyApplication
import com.dratara.live.map.direction.street.view.speedometer.callback.BackPressedCallBacks
import com.dratara.live.map.direction.street.view.speedometer.constants.RemoteConstants
import com.dratara.live.map.direction.street.view.speedometer.ui.AltimeterActivity1
import com.dratara.live.map.direction.street.view.speedometer.ui.StreetViewActivity
import com.dratara.live.map.direction.street.view.speedometer.utils.PrefsManager

/**
 * The constructor is private, so the only instance comes from the companion's instance getter,
 * which passes the application context.
 */
class InterstitialAdManager private constructor(private val context: Context) {
    /**
     * This flag is true while a request is in flight. It is set once InterstitialAd.load returns,
     * and both load callbacks set it back to false.
     */
    private var isLoading = false

    private fun initInterstitial(context: Context) {
        val adRequest = AdRequest.Builder().build()
        // The result arrives asynchronously. On success the ad is stored in the shared companion
        // field, where showInterstitial reads it.
        InterstitialAd.load(
            context, RemoteConstants.all_inter_id, adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    isLoading = false
                    mInterstitialAd = interstitialAd
                    Log.d(mTag, "onAdLoaded")
                }

                // On failure the cached ad is cleared and isLoading is reset, so a later
                // loadInterstitial call can try again.
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    Log.e(mTag, loadAdError.message)
                    mInterstitialAd = null
                    isLoading = false
                }
            })
        isLoading = true
        Log.d(mTag, "Interstitial Ad Requested")
    }


    fun lunchLoadInterstitialTask() {
        try {
            // A request is made only when in_app_purchase is false (default false) and
            // all_inter_control is true (default true). A fresh install with neither key saved
            // therefore loads an ad.
            if (!PrefsManager.with(context).getBoolean(
                    "in_app_purchase", false) &&
                PrefsManager.with(context).getBoolean("all_inter_control", true)


            ) {
                loadInterstitial()
            }
        } catch (e: Exception) {
            loadInterstitial()
            e.printStackTrace()
        }
    }


    /**
     * Returns true only when the active network reports both internet and validated. On API 28 and
     * above it must also be not suspended. A null network or null capabilities gives false.
     */
    private fun isInternetAvailable(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivityManager.activeNetwork
        val networkCapabilities = connectivityManager.getNetworkCapabilities(network)

        return networkCapabilities?.run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                        hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) &&
                        hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_SUSPENDED)
            } else {
                hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                        hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            }
        } ?: false
    }

    private fun loadInterstitial() {
        // All three checks are needed: one cached ad at a time, no overlapping requests, and no
        // request while offline.
        if (mInterstitialAd == null && !isLoading && isInternetAvailable(context)) {
            initInterstitial(context)
        }
    }

    fun showInterstitial(activity: Activity, isStreetView: Boolean, type: String) {
        if (!PrefsManager.with(context).getBoolean(
                "in_app_purchase", false)
        ) {
            if (mInterstitialAd != null) {
                // skip the ad until the configured number of calls has passed
                if ((RemoteConstants.interstitial_ad_interval.toInt() != 0) && (RemoteConstants.interstitial_ad_interval.toInt() > RemoteConstants.interstitial_ad_counter)) {
                    RemoteConstants.interstitial_ad_counter++
                    dontShowAdMethodCall(activity, isStreetView, type)
                } else {
                    RemoteConstants.interstitial_ad_counter = 0
                    // When another ad is already on screen, show is not called. The ad stays
                    // cached and this call does no routing.
                    if (!MyApplication.isAdShowing) {
                        mInterstitialAd?.show(activity)
                    }

                    mInterstitialAd!!.fullScreenContentCallback =
                        object : FullScreenContentCallback() {
                            // On dismissal, app-open ads are allowed again, the used ad is dropped
                            // and a new one is requested, and then the user is routed on.
                            override fun onAdDismissedFullScreenContent() {
                                MyApplication.appOpenAllowed = true
                                mInterstitialAd = null
                                loadInterstitial()
                                MyApplication.isInterstitialShowing = false
                                Log.d(mTag, "The ad was dismissed.")
                                // Routing checks in this order: a pending back-press ad, the
                                // street view flag, the AltitudeMeter type, and otherwise the
                                // listener with the type.
                                if (isBackPressedAd) {
                                    isBackPressedAd = false
                                    adCallback2?.backPressedCallBacks()
                                } else if (isStreetView) {
                                    activity.startActivity(Intent(activity, StreetViewActivity::class.java))
                                } else if (type == "AltitudeMeter") {
                                    activity.startActivity(Intent(activity, AltimeterActivity1::class.java))
                                } else {
                                    adCallback1!!.onAdDismiss(type)
                                }
                            }

                            // Unlike dismissal, a failed show sets appOpenAllowed to false. It
                            // still clears the ad, reloads, and routes the same way.
                            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                MyApplication.appOpenAllowed = false
                                // Called when ad fails to show.
                                Log.d(mTag, "The ad failed to show.")
                                mInterstitialAd = null
                                loadInterstitial()
                                MyApplication.isInterstitialShowing = false
                                if (isBackPressedAd) {
                                    isBackPressedAd = false
                                    adCallback2?.backPressedCallBacks()
                                } else if (isStreetView) {
                                    activity.startActivity(Intent(activity, StreetViewActivity::class.java))
                                } else if (type == "AltitudeMeter") {
                                    activity.startActivity(Intent(activity, AltimeterActivity1::class.java))
                                } else {
                                    adCallback1!!.onAdDismiss(type)
                                }
                            }

                            override fun onAdShowedFullScreenContent() {
                                // Called when ad is showed full screen.
                                MyApplication.isInterstitialShowing = true
                                Log.d(mTag, "The ad was shown.")
                            }
                        }
                }
            } else {
                // With no ad loaded, the call still counts toward the interval and the user is
                // routed on at once.
                RemoteConstants.interstitial_ad_counter++
                dontShowAdMethodCall(activity, isStreetView, type)
            }
        } else {
            // user has made the in-app purchase
            dontShowAdMethodCall(activity, isStreetView, type)
        }
    }

    /**
     * Uses the same routing order as the ad callbacks, so the user moves on whether or not an ad
     * appears. adCallback1 must be set for any type that is not handled by an earlier branch.
     */
    private fun dontShowAdMethodCall(activity: Activity, isStreetView: Boolean, type: String) {
        if (isBackPressedAd) {
            isBackPressedAd = false
            adCallback2?.backPressedCallBacks()
        } else if (isStreetView) {
            activity.startActivity(Intent(activity, StreetViewActivity::class.java))
        } else if (type == "AltitudeMeter") {
            activity.startActivity(Intent(activity, AltimeterActivity1::class.java))
        } else {
            adCallback1!!.onAdDismiss(type)
        }
    }


    companion object {
        private const val mTag = "InterstitialAdManager"
        private var mInstance: InterstitialAdManager? = null
        /**
         * A single ad shared by the whole app. It is used up by one show and replaced through
         * loadInterstitial.
         */
        var mInterstitialAd: InterstitialAd? = null
        var adCallback1: AdsListener? = null
        var adCallback2: BackPressedCallBacks? = null
        /**
         * A one-shot flag. Each routing path that handles it sets it back to false before calling
         * adCallback2.
         */
        var isBackPressedAd = false

        @JvmStatic
        val instance: InterstitialAdManager?
            get() {
                // The manager is created on first access and reused after that.
                if (mInstance == null) {
                    mInstance = InterstitialAdManager(MyApplication.appContext)
                }
                return mInstance
            }

        /**
         * Stores the listener that is called with the type string when no earlier routing branch
         * applies.
         */
        fun setCallbackListener(callback: AdsListener) {
            adCallback1 = callback
        }
    }
}
