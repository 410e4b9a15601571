/*
 * Rewarded ad show callbacks for shown, failed with a message, reward earned with amount and type,
 * and dismissed.
 */
package com.dratara.live.map.direction.street.view.speedometer.admob.new_classes.rewarded

interface RewardedAdShowCallback {
    fun onAdvertShowed()
    fun onAdvertFailedToShow(errorMessage: String)
    fun onUserEarnedReward(rewardAmount: Int, rewardType: String)
    fun onAdvertDismissed()
}
