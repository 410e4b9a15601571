package com.dratara.live.map.direction.street.view.speedometer.model

/** One saved distance measure: its title, the date saved and the length in km, cm and ft. */
data class Distance(
    val title: String,
    val date: String,
    val meter: Double,
    val centimeter: Double,
    val foot: Double
)
