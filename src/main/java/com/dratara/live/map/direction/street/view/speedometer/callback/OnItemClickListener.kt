package com.dratara.live.map.direction.street.view.speedometer.callback

/** Told which row of a places list was tapped (its index in the list). */
interface OnItemClickListener {
    fun onItemClicked(position: Int)
}
