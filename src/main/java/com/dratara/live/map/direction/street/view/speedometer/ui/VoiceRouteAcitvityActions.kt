package com.dratara.live.map.direction.street.view.speedometer.ui

/*
 * The click, map, route and location handlers of the older voice-route screen
 * (VoiceRouteAcitvity), each acting on that screen, and the small view helpers it calls.
 */

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.speech.RecognizerIntent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import com.dratara.live.map.direction.street.view.speedometer.R
import com.mapbox.android.core.location.LocationEngineCallback
import com.mapbox.android.core.location.LocationEngineResult
import com.mapbox.api.directions.v5.DirectionsCriteria
import com.mapbox.api.directions.v5.models.DirectionsResponse
import com.mapbox.geojson.Point
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.services.android.navigation.ui.v5.route.NavigationMapRoute
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.CaptureRequestHolder
import unnamed.SearchGeoFragment

/** Runs the action when the view is clicked. */
fun View.setOnClickAction(action: (View) -> Unit) {
    setOnClickListener { action(it) }
}

/** A click listener that hands the clicked view to an action (the screen builds it as kind 8). */
class ClickHandler(kind: Int, private val action: (View) -> Unit) : View.OnClickListener {
    override fun onClick(view: View) {
        action(view)
    }
}

/**
 * The screen's buttons: 0 start navigation, 1 search a place, 2 speak a destination, 3 back to my
 * location, 4 walking, 5 driving, 6 clear the destination, 7 leave the screen.
 */
class ClickActionHandler(private val activity: VoiceRouteAcitvity, private val kind: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        when (kind) {
            0 -> startNavigation()
            1 -> openSearch()
            2 -> startVoiceInput()
            3 -> VoiceRouteAcitvity.moveCameraToLocation(activity, activity.lastLocation)
            4 -> selectProfile(activity, DirectionsCriteria.PROFILE_WALKING)
            5 -> selectProfile(activity, DirectionsCriteria.PROFILE_DRIVING)
            6 -> {
                activity.viewBinding.etDestinationLoc.text = ""
                activity.viewBinding.btnClear.visibility = View.GONE
            }
            7 -> activity.onBackPressed()
        }
    }

    /** Turn-by-turn navigation between the two ends, once a route between them has been drawn. */
    private fun startNavigation() {
        val origin = activity.originPoint
        val destination = activity.destinationPoint
        if (activity.directionsRoute == null || origin == null || destination == null) {
            Toast.makeText(activity, R.string.please_provide_starting_and_destination_points, Toast.LENGTH_SHORT).show()
            return
        }
        val intent = Intent(activity, EmbeddedNavigationActivity::class.java)
        intent.putExtra("ORIGIN", LatLng(origin.latitude(), origin.longitude()))
        intent.putExtra("DESTINATION", LatLng(destination.latitude(), destination.longitude()))
        activity.startActivity(intent)
    }

    /** The place search sheet; the place picked there becomes the destination. */
    private fun openSearch() {
        val fragmentManager = activity.supportFragmentManager
        fragmentManager.setFragmentResultListener("search_sheet_result", activity) { _, result ->
            @Suppress("DEPRECATION")
            val place = result.getParcelable<CaptureRequestHolder>("address")
            if (place != null) {
                activity.onSearchClick(place, false)
            }
        }
        try {
            SearchGeoFragment().show(fragmentManager, "SEARCH_LOCATION_FRAGMENT")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** System speech input; the spoken place comes back to onActivityResult (1213) to be geocoded. */
    private fun startVoiceInput() {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, activity.getString(R.string.say_a_location))
        try {
            activity.startActivityForResult(intent, 1213)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(activity, R.string.speech_recognition_not_supported, Toast.LENGTH_SHORT).show()
        }
    }
}

/** The travel mode buttons without a kind of their own: 0 driving with traffic, 1 cycling. */
class ClickAction(private val activity: VoiceRouteAcitvity, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        selectProfile(
            activity,
            if (kind == 0) DirectionsCriteria.PROFILE_DRIVING_TRAFFIC else DirectionsCriteria.PROFILE_CYCLING
        )
    }
}

private fun selectProfile(activity: VoiceRouteAcitvity, profile: String) {
    activity.travelProfile = profile
    activity.updateModeButtons()
}

/** Switches between the street and the satellite map, keeping the route and marker if there is one. */
class StyleChangeClickListener(private val activity: VoiceRouteAcitvity) : (View) -> Unit {
    override fun invoke(view: View) {
        val map = activity.mapboxMap ?: return
        activity.satelliteStyle = !activity.satelliteStyle
        val origin = activity.originPoint
        val destination = activity.destinationPoint
        if (origin != null && destination != null) {
            // requestRoute rebuilds the style (in the new look) with the destination marker.
            activity.requestRoute(origin, destination, activity.travelProfile, false)
        } else {
            val styleUrl = if (activity.satelliteStyle) "mapbox://styles/mapbox/satellite-streets-v11" else "mapbox://styles/mapbox/streets-v11"
            map.setStyle(styleUrl, MapStyleLoadedListener(activity, 7))
        }
    }
}

/** Once the screen's base style has loaded, the user's location is shown and followed (kind 7). */
class MapStyleLoadedListener(private val activity: VoiceRouteAcitvity, kind: Int) : Style.OnStyleLoaded {
    override fun onStyleLoaded(style: Style) {
        activity.enableLocationComponent(style)
    }
}

/**
 * Loaded callback of the styles that carry the destination marker (kinds 4: route, 5: searched
 * place): the marker comes with the style, so nothing is left to do.
 */
class StyleReadyCallback(kind: Int) : Style.OnStyleLoaded {
    override fun onStyleLoaded(style: Style) {
    }
}

/** The answer to the route request: the first route is drawn, timed, measured and framed. */
class RouteResultCallback(private val activity: VoiceRouteAcitvity) : Callback<DirectionsResponse> {
    override fun onResponse(call: Call<DirectionsResponse>, response: Response<DirectionsResponse>) {
        val route = response.body()?.routes()?.firstOrNull()
        if (route == null) {
            Toast.makeText(activity, R.string.route_finder_no_route, Toast.LENGTH_SHORT).show()
            return
        }
        activity.directionsRoute = route
        val map = activity.mapboxMap ?: return
        val mapRoute = activity.navigationMapRoute
            ?: NavigationMapRoute(null, activity.viewBinding.mapView, map, R.style.NavigationMapRoute)
                .also { activity.navigationMapRoute = it }
        mapRoute.addRoute(route)
        activity.viewBinding.tvTime.text = activity.formatDuration(route.duration()?.toLong() ?: 0L)
        activity.viewBinding.tvKm.text = activity.formatDistance(route)
        activity.fitRouteBounds()
    }

    override fun onFailure(call: Call<DirectionsResponse>, throwable: Throwable) {
        Toast.makeText(activity, R.string.route_finder_no_route, Toast.LENGTH_SHORT).show()
    }
}

/**
 * Location updates of the screen: the first fix becomes the route's start and the camera moves
 * to it once; every fix is kept for the my-location button.
 */
class LocationCallbackImpl(
    private val activity: VoiceRouteAcitvity,
    private val context: Context
) : LocationEngineCallback<LocationEngineResult> {
    override fun onSuccess(result: LocationEngineResult) {
        val location = result.lastLocation ?: return
        activity.lastLocation = location
        if (activity.originPoint == null) {
            activity.originPoint = Point.fromLngLat(location.longitude, location.latitude)
        }
        if (activity.autoFollow) {
            activity.autoFollow = false
            VoiceRouteAcitvity.moveCameraToLocation(activity, location)
        }
    }

    override fun onFailure(exception: Exception) {
        Toast.makeText(context, exception.localizedMessage ?: context.getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show()
    }
}

/** A place picked as the route's start (kind 3): handed to the screen's onLocationSelected. */
class MapReadyHandler(private val activity: VoiceRouteAcitvity, kind: Int) : (Double, Double) -> Unit {
    override fun invoke(latitude: Double, longitude: Double) {
        activity.onLocationSelected(latitude, longitude)
    }
}

/** Where the screen leaves its start-point handler for a place search to call. */
object SearchListenerHolder {
    @JvmField
    var listener: ((Double, Double) -> Unit)? = null
}

/** Run after a place is shown on the map (built as kind 5, no arguments): the keyboard goes down. */
class MapConfig(kind: Int, arity: Int) {
    fun applyTo(activity: Activity) {
        ViewBindingHelper.hideKeyboard(activity)
    }
}

object ViewBindingHelper {
    /** Hides the soft keyboard from the focused view, if any. */
    fun hideKeyboard(activity: Activity) {
        val view = activity.currentFocus ?: return
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
