package com.dratara.live.map.direction.street.view.speedometer.callback

/** Told that the interstitial shown on back was closed (or not shown), so the screen goes back. */
interface BackPressedCallBacks {
    fun backPressedCallBacks()
}
