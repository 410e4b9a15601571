package com.mapbox.maps

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.mapbox.maps.plugin.locationcomponent.LocationComponentPlugin

/**
 * Stand-in for the MapView of Mapbox Maps SDK v10/v11 (a private artifact, not served; its
 * renderer is native). A plain FrameLayout holding an in-memory [MapboxMap] and the location
 * puck plugin.
 */
class MapView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    val mapboxMap: MapboxMap = MapboxMap(this)

    /** The location puck plugin (reached through the `location` extension in the SDK). */
    val locationPlugin = LocationComponentPlugin()
}
