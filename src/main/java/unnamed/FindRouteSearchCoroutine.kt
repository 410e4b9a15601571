/*
 * Runs an address search through the session's processor and applies a picked result to the route
 * screen. Applying it depends on hasStop: with a stop pending, the result becomes the destination;
 * otherwise it becomes the new start point. Either way, routes then reload for travelMode. Any
 * exception restores the six saved selection fields.
 */
package unnamed

import android.view.View
import com.dratara.live.map.direction.street.view.speedometer.ui.FindRouteActivity

suspend fun runFindRouteSearch(
    geoAdapter: CaptureSession,
    addresses: LinkedHashSet<CaptureRequestHolder>,
    showProgress: Boolean,
) = geoAdapter.processor().processAsync(addresses, showProgress).await()

suspend fun FindRouteActivity.applyFindRouteResult(
    address: CaptureRequestHolder,
) {
    // These six fields are saved before anything changes, so the catch block can put all of them
    // back.
    val previousStop = hasStop
    val previousUserPoint = userPoint
    val previousDestinationPoint = destinationPoint
    val previousDestinationName = destinationName
    val previousPendingRoutes = pendingRoutes
    val previousTravelMode = travelMode
    try {
        binding.bannerContainer.loadBannerAd()
        prepareRouteUpdate()
        val wasStop = hasStop
        hasStop = false
        // A pending stop keeps the cached route for the current mode in pendingRoutes before
        // routesByMode is cleared, and the result becomes the destination.
        if (wasStop) {
            pendingRoutes = routesByMode[travelMode]
            destinationPoint = createPoint(address.lat, address.lng)
            destinationName = address.description
            routesByMode.clear()
        } else {
            userPoint = createPoint(address.lat, address.lng)
            destinationPoint = null
            destinationName = null
        }

        searchFragment?.dismiss()
        showSearchAd("inter_control_search_location_click",
            "AD_ID_search_location_click_interstitial")
        binding.run {
            if (!wasStop) {
                subtitleText.text = address.description
                titleText.text = address.description
                // A new start point resets the mode to driving, so loadRouteForMode below loads
                // DRIVE rather than the earlier mode.
                travelMode = RouteProfile.DRIVE
            } else {
                progressContainer.visibility = View.VISIBLE
            }
        }
        loadRouteForMode(travelMode)
        dismissSearchFragment()
        GeoFragmentDepartureAdapter.initialized = false
    } catch (e: Exception) {
        // Failures are printed and the earlier selection state is restored.
        e.printStackTrace()
        hasStop = previousStop
        userPoint = previousUserPoint
        destinationPoint = previousDestinationPoint
        destinationName = previousDestinationName
        pendingRoutes = previousPendingRoutes
        travelMode = previousTravelMode
    }
}
