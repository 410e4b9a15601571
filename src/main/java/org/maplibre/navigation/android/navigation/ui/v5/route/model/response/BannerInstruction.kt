/*
 * Pairs a primary banner instruction with a distance along the route geometry.
 */
package org.maplibre.navigation.android.navigation.ui.v5.route.model.response

data class BannerInstruction(
    val distanceAlongGeometry: Double,
    val primary: Primary
)
