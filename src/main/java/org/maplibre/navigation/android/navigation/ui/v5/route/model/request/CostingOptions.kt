/*
 * Groups costing options by mode, and auto stays null unless a caller sets it.
 */
package org.maplibre.navigation.android.navigation.ui.v5.route.model.request

data class CostingOptions(val auto: AutoOptions? = null)
