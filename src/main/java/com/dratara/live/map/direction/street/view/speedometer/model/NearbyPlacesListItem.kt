/*
 * Nearby places list entries of two kinds, category header rows and place rows.
 */
package com.dratara.live.map.direction.street.view.speedometer.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * Sealed, so a when over these entries is exhaustive with only Category and Item.
 */
sealed class NearbyPlacesListItem {
    data class Category(@StringRes val titleResId: Int) : NearbyPlacesListItem()
    /**
     * apiCategoryId is a plain Int, while the other three fields are resource IDs.
     */
    data class Item(
        val apiCategoryId: Int,
        @StringRes val nameResId: Int,
        @DrawableRes val iconResId: Int,
        @DrawableRes val bgResId: Int
    ) : NearbyPlacesListItem()
}
