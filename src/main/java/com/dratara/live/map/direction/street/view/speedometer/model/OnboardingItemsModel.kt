/*
 * Onboarding page model with nullable resource IDs plus ad settings: a full-screen native flag,
 * its number string, and an Int choice.
 */
package com.dratara.live.map.direction.street.view.speedometer.model

data class OnboardingItemsModel(
    val itemID: Int?,
    val itemImageResId: Int?,
    val itemTitleResId: Int?,
    val itemDescResId: Int?,
    val isFullScreenNative: Boolean,
    val fullScreenNativeNumber: String?,
    val showBannerOrNative: Int
)
