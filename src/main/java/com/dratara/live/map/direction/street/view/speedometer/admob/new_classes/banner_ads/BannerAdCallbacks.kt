/*
 * Callback contract for banner loading, with one method for success and one for failure.
 */
package com.dratara.live.map.direction.street.view.speedometer.admob.new_classes.banner_ads

interface BannerAdCallbacks {
    fun onBannerAdLoaded()
    fun onBannerAdFailedToLoad()
}
