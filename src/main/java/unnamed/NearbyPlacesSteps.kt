package unnamed

import android.content.Context
import android.location.Location
import com.dratara.live.map.direction.street.view.speedometer.ui.NearbyPlacesActivity2
import com.gpsview.offlineearth.maps.routenavigation.street.R
import kotlinx.coroutines.delay

/*
 * The steps of the nearby places screen that LocationFetchTask runs: waiting for the map, getting
 * the current position, and the place lookup it submits.
 */

/** Shows a short toast with the string resource. */
internal fun showToast(resId: Int, context: Context) = UiUtils.showToast(resId, context)

/** Returns once the screen's map has its style, so places can be shown on it. */
suspend fun NearbyPlacesActivity2.awaitReady() {
    while (map?.style?.isFullyLoaded != true) {
        delay(100L)
    }
}

/**
 * The current position: the last fix at once, else location updates are asked for and a fix is
 * waited for up to timeoutMs; null when none came.
 */
suspend fun NearbyPlacesActivity2.requestLocation(timeoutMs: Long): Location? {
    lastLocation?.let { return it }
    addLocationCallback { Unit }
    return awaitLocation(timeoutMs)
}

/** The screen is neither finishing nor destroyed. */
val NearbyPlacesActivity2.isAlive: Boolean
    get() = ActivityUtils.isActivityAlive(this)

/**
 * The place lookup around the last known position, run on the main thread: the places of the
 * category are loaded there, or, without a position, the location error is shown.
 */
class LocationFailureHandler(
    private val activity: NearbyPlacesActivity2,
    private val placeType: Int,
    private val query: String
) : Runnable {
    override fun run() {
        activity.runOnUiThread {
            val location = activity.lastLocation
            if (location == null) {
                showToast(R.string.location_error_message, activity)
            } else {
                activity.showLocation(location, false)
                activity.loadPlaces(placeType, query)
            }
        }
    }
}
