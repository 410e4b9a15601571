package com.dratara.live.map.direction.street.view.speedometer.callback

/** Told that a saved distance was deleted, so the host reloads its list. */
interface InItemDelete {
    fun onItemDelete()
}
