package com.dratara.live.map.direction.street.view.speedometer.admob

/** Told that the interstitial for the action named by type was closed (or not shown). */
interface AdsListener {
    fun onAdDismiss(type: String)
}
