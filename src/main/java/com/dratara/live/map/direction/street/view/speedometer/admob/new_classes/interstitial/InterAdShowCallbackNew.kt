/*
 * Callback contract reporting whether an interstitial was dismissed or failed to show.
 */
package com.dratara.live.map.direction.street.view.speedometer.admob.new_classes.interstitial

interface InterAdShowCallbackNew {
    fun onInterAdDismissed()
    fun onInterAdFailedToShow()
}
