/*
 * Holds one piece of text with its type label, and neither field has a default.
 */
package org.maplibre.navigation.android.navigation.ui.v5.route.model.response

data class Component(
    val text: String,
    val type: String
)
