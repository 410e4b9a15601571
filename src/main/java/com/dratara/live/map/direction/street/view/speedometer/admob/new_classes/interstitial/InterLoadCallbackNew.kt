/*
 * Callback contract reporting whether an interstitial loaded or failed, with no error details.
 */
package com.dratara.live.map.direction.street.view.speedometer.admob.new_classes.interstitial

interface InterLoadCallbackNew {
    fun onInterAdLoaded()
    fun onInterAdFailedToLoad()
}
