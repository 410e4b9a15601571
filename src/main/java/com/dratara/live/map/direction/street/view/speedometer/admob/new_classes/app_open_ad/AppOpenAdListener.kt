/*
 * Callback contract reporting whether an app-open ad loaded or failed to load.
 */
package com.dratara.live.map.direction.street.view.speedometer.admob.new_classes.app_open_ad

interface AppOpenAdListener {
    fun onAppOpenLoaded()
    fun onAppOpenFailedToLoad()
}
