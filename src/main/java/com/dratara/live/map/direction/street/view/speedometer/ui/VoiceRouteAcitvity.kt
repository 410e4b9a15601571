/*
 * Shows a map screen where the user picks a destination by typing, searching or speaking, and
 * draws a route to it with a travel-mode choice. onCreate inflates the binding, attaches handler
 * objects to the buttons and starts the MapView; onMapReady stores the MapboxMap and loads a
 * style, after which enableLocationComponent starts location updates. A chosen destination goes
 * through showLocationOnMap, which redraws the style with one marker and stores destinationPoint,
 * and then through requestRoute, which redraws again and asks the Mapbox directions service for a
 * route that arrives in RouteResultCallback. originPoint, destinationPoint, travelProfile and
 * routeInProgress are shared state read by these methods, and most of them do nothing until the
 * map is ready.
 */
package com.dratara.live.map.direction.street.view.speedometer.ui

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.speech.RecognizerIntent
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.google.firebase.analytics.FirebaseAnalytics
import com.dratara.live.map.direction.street.view.speedometer.geosearch.IGeoSearch
import com.gpsview.offlineearth.maps.routenavigation.street.R
import com.mapbox.android.core.location.LocationEngine
import com.mapbox.android.core.location.LocationEngineProvider
import com.mapbox.android.core.location.LocationEngineRequest
import com.mapbox.android.core.permissions.PermissionsListener
import com.mapbox.android.core.permissions.PermissionsManager
import com.mapbox.api.directions.v5.DirectionsCriteria
import com.mapbox.api.directions.v5.models.DirectionsRoute
import com.mapbox.core.constants.Constants
import com.mapbox.geojson.Feature
import com.mapbox.geojson.FeatureCollection
import com.mapbox.geojson.LineString
import com.mapbox.geojson.Point
import com.mapbox.mapboxsdk.Mapbox
import com.mapbox.mapboxsdk.camera.CameraPosition
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory
import com.mapbox.mapboxsdk.exceptions.InvalidLatLngBoundsException
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.geometry.LatLngBounds
import com.mapbox.mapboxsdk.location.LocationComponent
import com.mapbox.mapboxsdk.location.LocationComponentActivationOptions
import com.mapbox.mapboxsdk.location.modes.CameraMode
import com.mapbox.mapboxsdk.location.modes.RenderMode
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.style.layers.PropertyFactory
import com.mapbox.mapboxsdk.style.layers.SymbolLayer
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource
import com.mapbox.services.android.navigation.ui.v5.route.NavigationMapRoute
import com.mapbox.services.android.navigation.v5.navigation.NavigationRoute

import unnamed.ClickListenerWrapper

import base.BaseActivity

import java.io.IOException
import java.text.NumberFormat
import java.util.ArrayList
import java.util.Locale
import java.util.concurrent.TimeUnit

import kotlin.math.max

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import androidx.lifecycle.lifecycleScope
import com.dratara.live.map.direction.street.view.speedometer.app.MyApplication

import com.dratara.live.map.direction.street.view.speedometer.databinding.ActivityVoiceRouteBinding

import unnamed.CaptureRequestHolder

import androidx.core.os.bundleOf

import unnamed.DecorWindowHelper
import unnamed.PermissionLists

import com.dratara.live.map.direction.street.view.speedometer.utils.PrefsManager

class VoiceRouteAcitvity : BaseActivity(), OnMapReadyCallback, PermissionsListener,
    IGeoSearch {

    // Global declarations
    lateinit var viewBinding: ActivityVoiceRouteBinding
    /**
     * Assigned only in updateModeButtons, and only when the driving-traffic profile is selected;
     * it then holds bikeBtn.
     */
    private var selectedModeView: TextView? = null
    /**
     * Request code for the speech result that onActivityResult writes straight into the
     * destination text field.
     */
    private val requestCode = 101
    var mapboxMap: MapboxMap? = null
    private var locationEngine: LocationEngine? = null
    /**
     * The same instance is passed to requestLocationUpdates and getLastLocation and is removed in
     * onDestroy, so removal matches the registration.
     */
    private val locationCallback = LocationCallbackImpl(this, this)
    /**
     * Read by fitRouteBounds, which returns at once while this is null.
     */
    var directionsRoute: DirectionsRoute? = null
    var navigationMapRoute: NavigationMapRoute? = null
    /**
     * requestRoute sends a request only when both points are non-null; onLocationSelected sets the
     * origin and showLocationOnMap sets the destination.
     */
    var originPoint: Point? = null
    var destinationPoint: Point? = null
    private var waypointPoint: Point? = null
    var lastLocation: Location? = null
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Chooses between the satellite-streets and streets style URLs in onMapReady and requestRoute;
     * showLocationOnMap always loads the streets style.
     */
    var satelliteStyle = false
    /**
     * Set to true once requestRoute sends a request; while true, search and voice results only
     * update the stored coordinates and leave the map and text field as they are.
     */
    private var routeInProgress = false
    /**
     * Last picked coordinates, written by the activity results, the voice geocoding path and
     * onSearchClick; both start at 0.0.
     */
    private var selectedLatitude: Double = 0.0
    private var selectedLongitude: Double = 0.0
    /**
     * Holds one of the DirectionsCriteria profile constants; updateModeButtons highlights the
     * matching button and passes this value to requestRoute.
     */
    var travelProfile: String = DirectionsCriteria.PROFILE_DRIVING


    var autoFollow: Boolean = true


    override fun onCreate(savedInstanceState: Bundle?) {
        // The binding is inflated and set as content before super.onCreate, so the views already
        // exist when the base class's onCreate runs.
        viewBinding = ActivityVoiceRouteBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        super.onCreate(savedInstanceState)
        // Keeps the display awake for as long as this window is shown.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // Any exception from clearing the fullscreen flag is printed and ignored, so setup
        // continues.
        try {
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        MyApplication.appOpenAllowed = false

        var tagh = getString(R.string.voice_route)
        viewBinding.appTitle.setText(tagh)

        // The same ClickActionHandler class is used for several buttons below, each with its own
        // number that selects its action.
        viewBinding.drawerIcon.setOnClickAction(ClickActionHandler(this, 7))

        // The banner loads only when "in_app_purchase" is false (default false) and
        // "banner_voice_finder_main" is true (default true); "VoiceRoute_collapsible" (default
        // true) is passed to loadBanner, and in every other case the banner layout is hidden.
        if (!PrefsManager.with(this).getBoolean(
                "in_app_purchase",
                false
            ) && PrefsManager.with(this).getBoolean("banner_voice_finder_main", true)
        ) {
            loadBanner(
                this,
                PrefsManager.with(this).getBoolean("VoiceRoute_collapsible", true)
            )
        } else {
            viewBinding.bannerLay.setVisibility(View.GONE)
        }


        // Initialize MapView
        viewBinding.mapView.onCreate(savedInstanceState)
        // onMapReady is called later; until then mapboxMap stays null and the map-dependent
        // methods either skip their work or throw on !!.
        viewBinding.mapView.getMapAsync(this)

        // Set up listeners and actions
        viewBinding.fabNavigation.setOnClickListener(ClickListenerWrapper(ClickHandler(8, ClickActionHandler(this, 0))))
        viewBinding.btnSearch.setOnClickAction(ClickActionHandler(this, 1))
        viewBinding.voicenote.setOnClickAction(ClickActionHandler(this, 2))
        // The handler built with code 3 is stored in the shared SearchListenerHolder.listener
        // field rather than attached to a view.
        MapReadyHandler(this, 3).also { SearchListenerHolder.listener = it }
        viewBinding.btnMyLocation.setOnClickAction(ClickActionHandler(this, 3))

        viewBinding.btnChangeStyle.setOnClickAction(StyleChangeClickListener(this))

        viewBinding.walkBtn.setOnClickAction(ClickActionHandler(this, 4))
        viewBinding.carBtn.setOnClickAction(ClickActionHandler(this, 5))

        // These two buttons use ClickAction with indices 0 and 1 through setOnClickListener,
        // unlike the buttons above that use setOnClickAction.
        ClickAction(this, 0).also { viewBinding.bikeBtn.setOnClickListener(it) }
        ClickAction(this, 1).also { viewBinding.bicycleBtn.setOnClickListener(it) }
        // firebaseAnalytics is lateinit, and onResume logs through it, so it has to be set here in
        // onCreate, which always runs first.
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
    }


    /**
     * With permission, this activates the location component on the given style, then starts this
     * activity's own LocationEngine; without it, it asks for permission, and onPermissionResult
     * calls this method again with the current style once permission is granted.
     */
    fun enableLocationComponent(loadedMapStyle: Style) {
        if (PermissionsManager.areLocationPermissionsGranted(this)) {

            // Get the location component from the mapboxMap
            val locationComponent: LocationComponent? = mapboxMap?.locationComponent

            // Activate the LocationComponent
            val locationComponentActivationOptions =
                LocationComponentActivationOptions.builder(this, loadedMapStyle)
                    .useDefaultLocationEngine(false)
                    .build()
            locationComponent?.activateLocationComponent(locationComponentActivationOptions)

            // Enable the LocationComponent
            locationComponent?.isLocationComponentEnabled = true

            // Set to "Tracking" mode so the camera follows the user's location on screen
            locationComponent?.cameraMode = CameraMode.TRACKING

            // Render the location icon together with the compass bearing
            locationComponent?.renderMode = RenderMode.COMPASS

            // Asks for high-accuracy fixes every 1000 ms and lets the engine batch them for up to
            // 5000 ms before delivery.
            val myLocation = LocationEngineRequest.Builder(DEFAULT_INTERVAL_IN_MILLISECONDS)
                .setPriority(LocationEngineRequest.PRIORITY_HIGH_ACCURACY)
                .setMaxWaitTime(DEFAULT_MAX_WAIT_TIME).build()

            locationEngine = LocationEngineProvider.getBestLocationEngine(this)
            // Updates are delivered on the main looper, so the callback can touch views directly.
            locationEngine!!.requestLocationUpdates(
                myLocation, locationCallback,
                mainLooper
            )
            // Asks for one cached fix right away through the same callback, so the first position
            // does not wait for the first interval.
            locationEngine!!.getLastLocation(locationCallback)

        } else {
            val permissionsManager = PermissionsManager(this)
            permissionsManager.requestLocationPermissions(this)
        }
    }

    /**
     * Fits the camera to the current route by decoding its polyline into LatLng points, building
     * their bounds and animating the camera there over 1000 ms.
     */
    fun fitRouteBounds() {
        // Returns when there is no route; a route without geometry throws here.
        val polyline = (directionsRoute ?: return).geometry()!!
        // The decoding precision has to match the precision of the route's encoded geometry, or
        // every point lands at the wrong scale.
        val decodedPath = LineString.fromPolyline(polyline, Constants.PRECISION_6).coordinates()
        val points = decodedPath.map { LatLng(it.latitude(), it.longitude()) }
        // Bounds need at least two points, so a route that decodes to zero or one point leaves the
        // camera where it is.
        if (points.size > 1) {
            try {
                val bounds = LatLngBounds.Builder().includes(points).build()

                // Update camera to fit the bounds with padding
                val padding = intArrayOf(50, viewBinding.fabNavigation.height * 2, 50, 100)
                try {
                    // getCameraForLatLngBounds can return null; the !! then throws, and the inner
                    // catch prints it and leaves the camera as it is.
                    val newCameraPosition = mapboxMap!!.getCameraForLatLngBounds(bounds, padding)
                    mapboxMap!!.animateCamera(
                        CameraUpdateFactory.newCameraPosition(newCameraPosition!!),
                        1000
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            } catch (e: InvalidLatLngBoundsException) {
                e.printStackTrace()
            }
        }
    }

    // ===== Activity results =====
    private val getResultSourceLocation =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                val data = result.data
                val source = data!!.getStringExtra("location")
                selectedLatitude = data.getStringExtra("lat")!!.toDouble()
                selectedLongitude = data.getStringExtra("lon")!!.toDouble()
                viewBinding.etDestinationLoc.setText(source)
            }
        }

    /**
     * Same parsing as above, but it only stores the coordinates and changes no view.
     */
    private val getResultDestinationLocation =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                val data = result.data
                val destination = data!!.getStringExtra("location")
                selectedLatitude = data.getStringExtra("lat")!!.toDouble()
                selectedLongitude = data.getStringExtra("lon")!!.toDouble()

            }
        }

    /**
     * Its result is ignored; it is used only to open the app's settings page.
     */
    private val settingsLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    /**
     * Handles two older request codes, 101 and 1213, both read as speech recognizer results in
     * which the first entry is the best match.
     */
    override fun onActivityResult(reqCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(reqCode, resultCode, data)
        // ---- Speech input ----
        if (reqCode == requestCode && resultCode == Activity.RESULT_OK && data != null) {
            // The !! throws if the results extra is missing, and [0] throws on an empty list.
            val voice = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)!![0]
            viewBinding.etDestinationLoc.setText(voice)
        }


        // ---- Voice input for geocoding ----
        if (reqCode == 1213 && resultCode == Activity.RESULT_OK) {
            var searchString: String? = null
            if (data != null) {
                searchString =
                    data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.let { results -> results[0]!! }

            }
            // Nothing happens when there was no data or no results list.
            searchString?.let {
                val geocoder = Geocoder(this, Locale.getDefault())
                try {
                    val addresses = geocoder.getFromLocationName(it, 1)
                    // The address's coordinates are always stored; the map moves and the field
                    // text changes only when no route has been requested yet.
                    if (addresses!!.isNotEmpty()) {
                        val address = addresses[0]
                        val latitude = address.latitude
                        val longitude = address.longitude
                        selectedLatitude = address.latitude
                        selectedLongitude = address.longitude
                        if (!routeInProgress) {
                            showLocationOnMap(latitude, longitude)
                            mapHelper.applyTo(this)
                            viewBinding.etDestinationLoc.setText(it)
                            viewBinding.etDestinationLoc.error = null
                        }

                    } else {
                        Toast.makeText(
                            this,
                            getString(R.string.location_not_found),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } catch (e: IOException) {
                    Toast.makeText(
                        this,
                        getString(R.string.location_not_found),
                        Toast.LENGTH_SHORT
                    ).show()
                    e.printStackTrace()
                }

                // Runs whatever the geocoding outcome, so the spoken text always shows with a
                // clear button whose handler uses action 6.
                viewBinding.etDestinationLoc.setText(it)
                viewBinding.btnClear.visibility = View.VISIBLE

                viewBinding.btnClear.setOnClickListener(
                    ClickListenerWrapper(ClickHandler(8, ClickActionHandler(this,
                        6
                    )))
                )
            }

        }

    }

    override fun onRequestPermissionsResult(
        reqCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(reqCode, permissions, grantResults)
        // Only request code 102, for the notification permission, is handled here.
        if (reqCode == 102) {
            // Before API 33 there is no runtime notification permission, so it is treated as
            // granted.
            val notificationGranted = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                ContextCompat.checkSelfPermission(
                    this,
                    PermissionLists.notificationPermissions[0]
                ) == PackageManager.PERMISSION_GRANTED
            } else {
                true
            }
            // Open the app settings when the notification permission was denied for good
            if (!notificationGranted && (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) !ActivityCompat.shouldShowRequestPermissionRationale(
                    this,
                    "android.permission.POST_NOTIFICATIONS"
                ) else false)
            ) {
                // The package URI makes the settings screen open this app's own details page.
                val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                intent.data = Uri.fromParts("package", packageName, null)
                settingsLauncher.launch(intent)
            }
        }
    }

    /**
     * Splits whole seconds into days, leftover hours and leftover minutes, dropping the seconds;
     * for example 93784 s gives 1 day, 26 − 24 = 2 hr, 1563 − 1560 = 3 min, so "1day, 2hr, 3min",
     * and 3599 s gives "0hr, 59min".
     */
    fun formatDuration(durationInSeconds: Long): String {
        val days = TimeUnit.SECONDS.toDays(durationInSeconds)
        val hours =
            TimeUnit.SECONDS.toHours(durationInSeconds) - (TimeUnit.SECONDS.toDays(
                durationInSeconds
            ) * 24)
        val minutes =
            TimeUnit.SECONDS.toMinutes(durationInSeconds) - (TimeUnit.SECONDS.toHours(
                durationInSeconds
            ) * 60)

        return if (days.toInt() == 0) {
            "${hours}hr, ${minutes}min"
        } else {
            "${days}day, ${hours}hr, ${minutes}min"
        }
    }

    // ===== LOCATION =====


    fun reverseGeocodeInto(location: Location, target: TextView) {
        // Geocoding runs on the IO dispatcher inside lifecycleScope, so it is cancelled with the
        // activity; the text is set back on Main, because views must be changed on the UI thread.
        // A missing locality, an empty or null result, or an IOException all show the
        // pin_the_location string.
        lifecycleScope.launch(Dispatchers.IO) {
            var addressName = ""

            try {
                val addresses: List<Address>? =
                    Geocoder(this@VoiceRouteAcitvity).getFromLocation(
                        location.latitude,
                        location.longitude,
                        1
                    )

                if (addresses != null && addresses.isNotEmpty()) {


                    val address: Address = addresses.get(0)

                    if (address != null) {
                        addressName = address.getLocality()
                            ?: this@VoiceRouteAcitvity.resources.getString(R.string.pin_the_location)
                    }
                } else {
                    addressName = this@VoiceRouteAcitvity.resources.getString(R.string.pin_the_location)
                }
            } catch (e: IOException) {
                addressName = this@VoiceRouteAcitvity.resources.getString(R.string.pin_the_location)
            }
            withContext(Dispatchers.Main) {
                target.text = addressName
            }
        }


    }

    // ===== ROUTING =====
    fun requestRoute(originPoint:Point?, destinationPoint:Point?, profile: String, isProfileChange:Boolean) {
        // Labels are reset before each request so old time and distance values do not stay on
        // screen; a profile change also clears the bikeBtn text.
        viewBinding.tvTime.setText("0 min")
        viewBinding.tvKm.setText("0 km")
        if (isProfileChange) viewBinding.bikeBtn.setText("")
        // Without both points nothing is drawn or requested, and a toast asks for them.
        if (originPoint != null && destinationPoint != null) {

            val styleUrl =
                if (satelliteStyle) "mapbox://styles/mapbox/satellite-streets-v11" else "mapbox://styles/mapbox/streets-v11"

            // Add updated destination marker
            val symbolLayerIconFeatureList: MutableList<Feature> = ArrayList()
            // The marker uses the field this.destinationPoint, not the parameter; every caller in
            // this class passes the field, so both are the same point.
            symbolLayerIconFeatureList.add(
                Feature.fromGeometry(
                    Point.fromLngLat(
                        this.destinationPoint?.longitude()!!,
                        this.destinationPoint?.latitude()!!
                    )
                )
            )
            // setStyle replaces the whole style, dropping any earlier marker and route layers; the
            // new style holds one icon, one GeoJSON source with the destination feature and one
            // symbol layer, and iconAllowOverlap with iconIgnorePlacement keeps the marker drawn
            // even where it collides with map labels.
            mapboxMap!!.setStyle(
                Style.Builder().fromUri(styleUrl)
                    .withImage(
                        "ICON_ID", BitmapFactory.decodeResource(
                            this.resources,
                            com.mapbox.mapboxsdk.R.drawable.mapbox_marker_icon_default
                        )
                    )
                    .withSource(
                        GeoJsonSource(
                            "SOURCE_ID",
                            FeatureCollection.fromFeatures(symbolLayerIconFeatureList)
                        )
                    )
                    .withLayer(
                        SymbolLayer("LAYER_ID", "SOURCE_ID")
                            .withProperties(
                                PropertyFactory.iconImage("ICON_ID"),
                                PropertyFactory.iconAllowOverlap(true),
                                PropertyFactory.iconIgnorePlacement(true)
                            )
                    ),
                StyleReadyCallback(4)
            )

            ViewBindingHelper.hideKeyboard(this)

            // Set before the request is sent, so search and voice results from now on leave the
            // map as it is.
            routeInProgress = true

            // Request the route
            val navigationRoute = NavigationRoute.builder(this)
                .accessToken(Mapbox.getAccessToken() ?: getString(R.string.mapbox_access_token))
                .origin(originPoint)
                .destination(destinationPoint)
                .profile(profile)
                .build()

            // The route arrives asynchronously in RouteResultCallback; this method returns before
            // it does.
            navigationRoute.getRoute(RouteResultCallback(
                this
            ))
        } else {
            Toast.makeText(this, resources.getString(R.string.please_provide_starting_and_destination_points), Toast.LENGTH_SHORT).show()
        }
    }


    /**
     * Distances above 1000 m are shown in km and the rest in m, using the default locale's
     * NumberFormat; 2500 m gives "2.5 km", exactly 1000 m gives "1,000 m" in English, and a
     * negative value is clamped to "0 m".
     */
    fun formatDistance(route: DirectionsRoute): String {
        return if (route.distance()!!.toFloat() > 1000) {
            "${NumberFormat.getInstance(Locale.getDefault()).format((route.distance()!!.toFloat()) / 1000)} km"
        } else {
            "${
                NumberFormat.getInstance(Locale.getDefault()).format(
                    max(
                        0.0f,
                        route.distance()!!.toFloat()
                    )
                )
            } m"
        }
    }

    // ===== MAP STYLING =====
    fun updateModeButtons() {
        // Resets all four mode buttons to the unselected background, with black text and a
        // color_selected tint on bikeBtn, before highlighting only the button that matches
        // travelProfile, so switching modes never leaves two buttons highlighted.
        viewBinding.carBtn.setBackgroundResource(R.drawable.bg_drawing_route_white_circle_2)
        viewBinding.bikeBtn.setBackgroundResource(R.drawable.bg_drawing_route_white_circle_2)
        viewBinding.bikeBtn.setTextColor(ContextCompat.getColor(this, R.color.new_black))
        tintCompoundDrawable(viewBinding.bikeBtn, ContextCompat.getColor(this, R.color.color_selected))
        viewBinding.bicycleBtn.setBackgroundResource(R.drawable.bg_drawing_route_white_circle_2)
        viewBinding.walkBtn.setBackgroundResource(R.drawable.bg_drawing_route_white_circle_2)

        // A profile other than these four leaves every button unselected.
        when (travelProfile) {
            DirectionsCriteria.PROFILE_DRIVING -> {
                viewBinding.carBtn.setBackgroundResource(R.drawable.bg_drawing_route_circles_3)
            }
            DirectionsCriteria.PROFILE_WALKING -> {
                viewBinding.walkBtn.setBackgroundResource(R.drawable.bg_drawing_route_circles_3)
            }
            DirectionsCriteria.PROFILE_CYCLING -> {
                viewBinding.bicycleBtn.setBackgroundResource(R.drawable.bg_drawing_route_circles_3)
            }
            DirectionsCriteria.PROFILE_DRIVING_TRAFFIC -> {
                // Driving-traffic is the only mode that also turns the icon and text white,
                // because bikeBtn is the only button reset with a text color and tint.
                selectedModeView = viewBinding.bikeBtn
                tintCompoundDrawable(viewBinding.bikeBtn, ContextCompat.getColor(this, R.color.white))
                viewBinding.bikeBtn.setBackgroundResource(R.drawable.bg_drawing_route_circles_3)
                viewBinding.bikeBtn.setTextColor(ContextCompat.getColor(this, R.color.white))
            }

        }

        // Re-requests the route for the new profile when both points are known; isProfileChange
        // false keeps the bikeBtn text.
        if (originPoint != null && destinationPoint != null) {
            requestRoute(originPoint!!, destinationPoint!!, travelProfile, false)
        }
    }


    /**
     * Tints the left compound drawable; mutate gives this view its own drawable state so the
     * filter does not reach other views sharing the same drawable. The view must have a left
     * drawable, or mutate is called on null and throws.
     */
    fun tintCompoundDrawable(tv: TextView, color: Int) {
        val wrapped = tv.compoundDrawables[0].mutate()
        wrapped.colorFilter =
            PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
    }

    override fun onSearchClick(result: CaptureRequestHolder?, fromSearch: Boolean) {
        // Popping the back stack and hiding the container closes the search fragment before the
        // result is used.
        supportFragmentManager.popBackStack()
        viewBinding.frameForFragment.visibility = View.GONE

        // The result must be non-null; the coordinates are stored in the fields and then copied
        // into locals of the same name.
        selectedLatitude = result!!.lat
        val city = result.description
        val selectedLatitude = selectedLatitude
        selectedLongitude = result.lng
        val selectedLongitude = selectedLongitude

        // As in the voice path, the map and text field change only while no route has been
        // requested.
        if (!routeInProgress) {
            showLocationOnMap(selectedLatitude, selectedLongitude)
            mapHelper.applyTo(this)
            viewBinding.etDestinationLoc.setText(city)
            viewBinding.etDestinationLoc.error = null
        }

    }

    /**
     * Does nothing until the map is ready. It animates to zoom 10 over 2000 ms, loads the streets
     * style with a single marker, stores the point as destinationPoint and calls requestRoute,
     * which loads its own style again when an origin is set, or otherwise only shows the
     * missing-points toast.
     */
    fun showLocationOnMap(latitude: Double, longitude: Double) {

        if (mapboxMap != null) {
            mapboxMap!!.animateCamera(
                CameraUpdateFactory.newCameraPosition(
                    CameraPosition.Builder()
                        .target(LatLng(latitude, longitude))
                        .zoom(10.0)
                        .build()
                ),
                2000
            )

            val symbolLayerIconFeatureList: MutableList<Feature> = ArrayList()
            symbolLayerIconFeatureList.add(
                Feature.fromGeometry(
                    Point.fromLngLat(longitude, latitude)
                )
            ) // Use latitude and longitude to create the Point

            mapboxMap!!.setStyle(
                Style.Builder().fromUri("mapbox://styles/mapbox/streets-v11")
                    .withImage(
                        "ICON_ID", BitmapFactory.decodeResource(
                            this.resources,
                            com.mapbox.mapboxsdk.R.drawable.mapbox_marker_icon_default
                        )
                    )
                    .withSource(
                        GeoJsonSource(
                            "SOURCE_ID",
                            FeatureCollection.fromFeatures(symbolLayerIconFeatureList)
                        )
                    )
                    .withLayer(
                        SymbolLayer("LAYER_ID", "SOURCE_ID")
                            .withProperties(
                                PropertyFactory.iconImage("ICON_ID"),
                                PropertyFactory.iconAllowOverlap(true),
                                PropertyFactory.iconIgnorePlacement(true)
                            )
                    ),
                StyleReadyCallback(5)
            )
            // Point.fromLngLat takes longitude first, the reverse of LatLng.
            destinationPoint = Point.fromLngLat(longitude, latitude)
            Log.d(
                "TAG",
                "onSearchClick: route_result2: $originPoint , $destinationPoint , $travelProfile"
            )
            requestRoute(originPoint, destinationPoint, travelProfile, true)
        }
    }

    /**
     * Stores the origin; with a destination already set it requests the route, otherwise it only
     * animates the camera to the origin at zoom 10.
     */
    fun onLocationSelected(latitude: Double, longitude: Double) {
        originPoint = Point.fromLngLat(longitude, latitude)
        LatLng(latitude, longitude)
        if (destinationPoint != null) {
            requestRoute(originPoint!!, destinationPoint!!, travelProfile, true)
        } else {
            mapboxMap?.animateCamera(
                CameraUpdateFactory.newCameraPosition(
                    CameraPosition.Builder()
                        .target(LatLng(latitude, longitude))
                        .zoom(10.0)
                        .build()
                ), 2000
            )
        }
    }

    public override fun onBackPressed() {
        // super is not called, so pressing back closes the activity at once instead of first
        // popping a fragment from the back stack.
        finish()
    }

    override fun onStart() {
        super.onStart()
        viewBinding.mapView.onStart()
    }

    override fun onResume() {
        super.onResume()
        resumeBanner()
        Log.d("find_rout_activity", "onResume")
        viewBinding.mapView.onResume()
        // Checked on every resume, so if any permission in DecorWindowHelper.permissions is
        // revoked while the screen is in the background, the activity closes on return.
        if (!DecorWindowHelper.permissions.all {
                ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED
            }
        ) {
            finish()
        }

        // Each resume logs a "screen_view" event with screen_name "FindRoute".
        val bundle = bundleOf("screen_name" to "FindRoute")

        // Log screen view event using Firebase Analytics
        firebaseAnalytics.logEvent("screen_view", bundle)
    }

    override fun onPause() {
        Log.d("find_rout_activity", "paused")
        super.onPause()
        // The banner is paused before the MapView, the reverse of the order in onResume.
        pauseBanner()
        viewBinding.mapView.onPause()
    }

    override fun onStop() {
        super.onStop()
        viewBinding.mapView.onStop()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        viewBinding.mapView.onLowMemory()
    }

    override fun onDestroy() {
        destroyBanner()
        super.onDestroy()
        // Location updates are removed with the same callback instance that registered them,
        // before the MapView is destroyed.
        locationEngine?.removeLocationUpdates(locationCallback)
        viewBinding.mapView.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The map's camera and state go into the same bundle that onCreate later passes to
        // mapView.onCreate.
        viewBinding.mapView.onSaveInstanceState(outState)
    }

    companion object {
        /**
         * Update interval and maximum batching wait for the location request in
         * enableLocationComponent.
         */
        private const val DEFAULT_INTERVAL_IN_MILLISECONDS = 1000L
        private const val DEFAULT_MAX_WAIT_TIME = 5 * 1000L

        @JvmField
        val mapHelper = MapConfig(5, 0)

        fun setProgressVisible(activity: VoiceRouteAcitvity, isVisible: Boolean) {
            // Showing the drawing overlay also hides the voice button; hiding the overlay does not
            // show that button again.
            if (isVisible) {
                activity.viewBinding.rlDrawingMapsRoute.visibility = View.VISIBLE
                activity.viewBinding.voicenote.visibility = View.GONE
            } else {
                activity.viewBinding.rlDrawingMapsRoute.visibility = View.GONE
            }

        }

        fun moveCameraToLocation(activity: VoiceRouteAcitvity, location: Location?) {
            // A null location is ignored, but a null map throws on !!, so the map must be ready
            // before a non-null location is passed in.
            if (location != null) {
                // Move the camera to the user's location
                val mapboxMap = activity.mapboxMap!!
                mapboxMap.animateCamera(
                    CameraUpdateFactory.newCameraPosition(
                        CameraPosition.Builder()
                            .target(
                                LatLng(
                                    location.latitude,
                                    location.longitude
                                )
                            )
                            .zoom(13.0) // Zoom level
                            .build()
                    ),
                    2000 // Duration in milliseconds
                )

            }
        }
    }


    override fun onMapReady(mapboxMap: MapboxMap) {

        // The progress bar stays visible until the map object exists.
        viewBinding.progressBar.setVisibility(View.GONE)

        this.mapboxMap = mapboxMap

        val styleUrl =
            if (satelliteStyle) "mapbox://styles/mapbox/satellite-streets-v11" else "mapbox://styles/mapbox/streets-v11"

        // Style loading is asynchronous; MapStyleLoadedListener with code 7 runs once it is done.
        mapboxMap.setStyle(styleUrl, MapStyleLoadedListener(this, 7))
    }

    override fun onExplanationNeeded(permissionsToExplain: List<String>) {
    }

    override fun onPermissionResult(granted: Boolean) {
        // A denial does nothing. After a grant, if the style has not loaded yet the activity
        // closes; mapboxMap must already be set, or the !! throws.
        if (granted) {
            if (mapboxMap!!.style != null) {
                enableLocationComponent(mapboxMap!!.style!!)
            } else {
                finish()
            }
        }
    }

}
