package com.dratara.live.map.direction.street.view.speedometer.firebase.remote_config

/**
 * Reports the fetch outcome only; a failure passes no cause and a success passes no values.
 */
interface RemoteCallbacks {
    fun fetchSuccessful()
    fun fetchFailed()
}
