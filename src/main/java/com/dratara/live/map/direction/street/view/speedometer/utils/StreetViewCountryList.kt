package com.dratara.live.map.direction.street.view.speedometer.utils

/** The country explorer's cities; only the item type the city list shows is needed here. */
class StreetViewCountryList {
    /** One city: its name and its picture (a drawable resource). */
    data class StreetViewCites(val cityName: String, val image: Int)
}
