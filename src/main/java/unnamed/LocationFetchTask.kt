/*
 * Runs one of two place-loading paths on NearbyPlacesActivity2, chosen by mode. Mode 0 waits for
 * the activity and submits a LocationFailureHandler to placeResults; any other mode requests a
 * location, then shows it and loads places, or shows an error toast.
 */
package unnamed

import android.location.Location
import com.dratara.live.map.direction.street.view.speedometer.ui.NearbyPlacesActivity2
import com.gpsview.offlineearth.maps.routenavigation.street.R

internal class LocationFetchTask(
    private val activity: NearbyPlacesActivity2,
    private val placeType: Int,
    private val query: String,
    private val mode: Byte
) {
    suspend fun run() {
        if (mode == 0.toByte()) {
            try {
                activity.awaitReady()
                activity.placeResults.submit(
                    LocationFailureHandler(
                        activity,
                        placeType,
                        query
                    )
                )
            } catch (e: Exception) {
                // Exceptions from waiting or submitting are only printed, so run returns normally
                // on this branch.
                e.printStackTrace()
            }
        } else {
            showToast(R.string.getting_current_location, activity)
            val loc: Location? = activity.requestLocation(10000L)
            // The activity can close while the location request is pending, so the result is
            // dropped unless isAlive is still true.
            if (activity.isAlive) {
                if (loc == null) {
                    showToast(R.string.location_error_message, activity)
                } else {
                    activity.showLocation(loc, true)
                    activity.loadPlaces(placeType, query)
                }
            }
        }
    }

}
