/*
 * Callback contract reporting whether full-screen content was dismissed or failed to show.
 */
package com.dratara.live.map.direction.street.view.speedometer.admob

interface InterAdShowCallback {
    fun onAdDismissedFullScreenContent()
    fun onAdFailedToShowFullScreenContent()
}
