package mapsupport

import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.locationcomponent.LocationComponentPlugin

/** The map's location puck plugin. */
val MapView.mapPlugin: LocationComponentPlugin
    get() = locationPlugin
