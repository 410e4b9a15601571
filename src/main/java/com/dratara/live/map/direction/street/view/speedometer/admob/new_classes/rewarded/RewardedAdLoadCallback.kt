/*
 * Callback contract for rewarded ad loading, where only the failure case carries a message string.
 */
package com.dratara.live.map.direction.street.view.speedometer.admob.new_classes.rewarded

interface RewardedAdLoadCallback {
    fun onAdvertLoaded()
    fun onAdvertFailedToLoad(errorMessage: String)
}
