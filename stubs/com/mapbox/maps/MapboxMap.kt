package com.mapbox.maps

import com.mapbox.geojson.Point

/**
 * Stand-in for MapboxMap of Mapbox Maps SDK v10/v11. Nothing is drawn: the camera and the loaded
 * style are kept in memory. A style "loads" on the next turn of the main looper, as the real one
 * loads asynchronously.
 */
class MapboxMap internal constructor(private val mapView: MapView) {
    var cameraState: CameraState = CameraState(Point.fromLngLat(0.0, 0.0), 0.0)
        private set

    var style: Style? = null
        private set

    /** Moves the camera at once; options left unset keep their current value. */
    fun setCamera(cameraOptions: CameraOptions) {
        cameraState = CameraState(
            cameraOptions.center ?: cameraState.center,
            cameraOptions.zoom ?: cameraState.zoom
        )
    }

    fun loadStyle(styleUri: String, onStyleLoaded: Style.OnStyleLoaded) {
        style = null
        mapView.post {
            val loaded = Style(styleUri)
            style = loaded
            onStyleLoaded.onStyleLoaded(loaded)
        }
    }
}
