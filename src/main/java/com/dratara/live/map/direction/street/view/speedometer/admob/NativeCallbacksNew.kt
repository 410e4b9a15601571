/*
 * Callback contract reporting whether a native ad loaded, with no error details.
 */
package com.dratara.live.map.direction.street.view.speedometer.admob

interface NativeCallbacksNew {
    fun onNativeLoaded()
    fun onNativeFailedToLoad()
}
