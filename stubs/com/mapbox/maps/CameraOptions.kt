package com.mapbox.maps

import com.mapbox.geojson.Point

/** Stand-in for CameraOptions of Mapbox Maps SDK v10/v11 (centre and zoom; unset means unchanged). */
class CameraOptions private constructor(val center: Point?, val zoom: Double?) {
    class Builder {
        private var center: Point? = null
        private var zoom: Double? = null

        fun center(center: Point?): Builder = apply { this.center = center }

        fun zoom(zoom: Double?): Builder = apply { this.zoom = zoom }

        fun build(): CameraOptions = CameraOptions(center, zoom)
    }
}
