/*
 * Describes one route point by latitude and longitude, with type defaulting to break.
 */
package org.maplibre.navigation.android.navigation.ui.v5.route.model.request

data class RequestLocation(
    val lat: Double,
    val lon: Double,
    val type: String = "break"
)
