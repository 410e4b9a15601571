/*
 * Holds two ISO 3166-1 country code forms for a region, the second being the alpha-3 code.
 */
package org.maplibre.navigation.android.navigation.ui.v5.route.model.response

data class Admin(
    val iso_3166_1: String,
    val iso_3166_1_alpha3: String
)
