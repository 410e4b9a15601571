/*
 * Row model for a tools list that mixes feature tiles with ad slots.
 */
package com.dratara.live.map.direction.street.view.speedometer.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class ItemsTravelToolsModel @JvmOverloads constructor(
    val itemId: String?,
    @DrawableRes val backgroundResId: Int?,
    @StringRes val titleResId: Int?,
    @DrawableRes val iconResId: Int?,
    val isAdItem: Boolean,
    val isBannerOrNative: String?,
    var adVisibility: Boolean = true
)
