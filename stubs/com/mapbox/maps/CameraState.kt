package com.mapbox.maps

import com.mapbox.geojson.Point

/** Stand-in for the camera state of Mapbox Maps SDK v10/v11: centre and zoom. */
data class CameraState(val center: Point, val zoom: Double)
