/*
 * Empty class whose only member is a nested listener reporting ad closing with a boolean flag.
 */
package com.dratara.live.map.direction.street.view.speedometer.admob

class AdvanceBannerAd {
    interface BannerAdListener {
        fun onAdClosed(isClosed: Boolean)
    }
}
