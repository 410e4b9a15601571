package com.dratara.live.map.direction.street.view.speedometer.model

/** One nearby-places category: its name, icon and the category index it opens. */
data class NearbyPlacesModel(val name: String?, val icon: Int, val position: Int)
