package com.mapbox.maps

/** Stand-in for the loaded style of Mapbox Maps SDK v10/v11; only its URI is kept. */
class Style internal constructor(val styleURI: String) {
    fun interface OnStyleLoaded {
        fun onStyleLoaded(style: Style)
    }
}
