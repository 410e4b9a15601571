/*
 * Carries the units setting for directions, which defaults to kilometers when none is given.
 */
package org.maplibre.navigation.android.navigation.ui.v5.route.model.request

data class DirectionsOptions(val units: String = "kilometers")
