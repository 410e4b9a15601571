/*
 * Bundles the route points, the costing mode and the option objects into one route request value.
 */
package org.maplibre.navigation.android.navigation.ui.v5.route.model.request

/**
 * Only locations, costing and directions_options have no default, so every caller must pass those
 * three, while costing_options may stay null.
 */
data class RouteRequest(
    val locations: List<RequestLocation>,
    val format: String = "osrm",
    val costing: String,
    val alternates: Int = 1,
    val banner_instructions: Boolean = true,
    val voice_instructions: Boolean = true,
    val language: String = "en-US",
    val directions_options: DirectionsOptions,
    val costing_options: CostingOptions? = null
)
