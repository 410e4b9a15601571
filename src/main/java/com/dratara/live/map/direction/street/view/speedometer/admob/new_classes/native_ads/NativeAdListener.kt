/*
 * Callback contract reporting whether a native ad load succeeded or failed.
 */
package com.dratara.live.map.direction.street.view.speedometer.admob.new_classes.native_ads

interface NativeAdListener {
    fun onNativeLoaded()
    fun onNativeFailedToLoad()
}
