/*
 * Single-method callback for a full-screen native ad load, with no failure method.
 */
package com.dratara.live.map.direction.street.view.speedometer.admob

interface NativeFullScreenAdCallbackListener {
    fun onNativeAdFullScreenLoaded()
}
