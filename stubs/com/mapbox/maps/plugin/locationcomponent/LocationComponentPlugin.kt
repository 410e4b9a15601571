package com.mapbox.maps.plugin.locationcomponent

/** Stand-in for the location puck plugin of Mapbox Maps SDK v10/v11: its settings, kept in memory. */
class LocationComponentPlugin {
    val settings = LocationComponentSettings()

    fun updateSettings(block: LocationComponentSettings.() -> Unit) {
        settings.block()
    }
}

/** Whether the puck is shown. */
class LocationComponentSettings {
    var enabled: Boolean = false
}
