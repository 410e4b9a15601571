/*
 * Both callbacks receive a placement identifier, so one listener can tell which placement finished
 * loading.
 */
package com.dratara.live.map.direction.street.view.speedometer.admob.new_classes.native_ads

interface NativeFullScreenAdCallback {
    fun onNativeFullScreenLoaded(adPlacementIdentifier: String)
    fun onNativeFullScreenLoadFailed(adPlacementIdentifier: String)
}
