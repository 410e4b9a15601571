/*
 * Copies the last fix of each location result into the CustomNavActivity's fields: latitude,
 * longitude, a Point and the fix time. When the fix carries a speed, it also publishes that speed
 * through LocationTracker.speed.
 */
package navigation

import com.dratara.live.map.direction.street.view.speedometer.ui.custom_navigation.CustomNavActivity
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.mapbox.geojson.Point
import tracking.LocationTracker

/** Location updates of the custom navigation screen: the last position, its time and the speed. */
class LocationUpdateCallback(private val activity: CustomNavActivity) : LocationCallback() {

    override fun onLocationResult(result: LocationResult) {
        // A result without a last location is ignored, and the previous fields stay as they were.
        val location = result.lastLocation ?: return
        activity.lastLatitude = location.latitude
        activity.lastLongitude = location.longitude
        // Point.fromLngLat takes longitude first, then latitude.
        activity.lastPoint = Point.fromLngLat(location.longitude, location.latitude)
        activity.lastUpdateTime = location.time
        if (location.hasSpeed()) {
            // A fix without a speed leaves the LiveData unchanged, so observers keep the previous
            // speed.
            LocationTracker.speed.value = location.speed.toDouble()
        }
    }
}
