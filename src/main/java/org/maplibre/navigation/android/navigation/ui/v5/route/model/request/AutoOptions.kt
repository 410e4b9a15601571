/*
 * Holds options for the auto costing mode; top_speed defaults to 130 when not given.
 */
package org.maplibre.navigation.android.navigation.ui.v5.route.model.request

data class AutoOptions(val top_speed: Int = 130)
