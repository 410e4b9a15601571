/*
 * Shows a destination from the launching intent on a Mapbox map, takes a device location fix,
 * fetches a driving route on request and hands off to EmbeddedNavigationActivity. onCreate reads
 * the intent extras and starts the map loading; onMapReady loads the style, activates the location
 * component, starts or requests location, and marks the destination. LocationListeningCallback
 * stores the first fix as the origin and then stops updates. The direction button needs both a fix
 * and a destination; its route response fills currentRoute, draws it, fits the camera and swaps in
 * the navigation button, which needs currentRoute and finishes this activity. MapView lifecycle
 * calls are forwarded from the matching activity callbacks.
 */
package com.dratara.live.map.direction.street.view.speedometer.ui

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.google.firebase.analytics.FirebaseAnalytics
import com.dratara.live.map.direction.street.view.speedometer.R
import com.dratara.live.map.direction.street.view.speedometer.databinding.ActivityMapsBinding
import com.mapbox.android.core.location.LocationEngine
import com.mapbox.android.core.location.LocationEngineCallback
import com.mapbox.android.core.location.LocationEngineProvider
import com.mapbox.android.core.location.LocationEngineRequest
import com.mapbox.android.core.location.LocationEngineResult
import com.mapbox.android.core.permissions.PermissionsListener
import com.mapbox.android.core.permissions.PermissionsManager
import com.mapbox.api.directions.v5.DirectionsCriteria
import com.mapbox.api.directions.v5.models.DirectionsResponse
import com.mapbox.api.directions.v5.models.DirectionsRoute
import com.mapbox.geojson.LineString
import com.mapbox.geojson.Point
import com.mapbox.mapboxsdk.Mapbox
import com.mapbox.mapboxsdk.annotations.IconFactory
import com.mapbox.mapboxsdk.annotations.MarkerOptions
import com.mapbox.mapboxsdk.camera.CameraPosition
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory
import com.mapbox.mapboxsdk.exceptions.InvalidLatLngBoundsException
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.geometry.LatLngBounds
import com.mapbox.mapboxsdk.location.LocationComponentActivationOptions
import com.mapbox.mapboxsdk.location.modes.CameraMode
import com.mapbox.mapboxsdk.location.modes.RenderMode
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.services.android.navigation.ui.v5.route.NavigationMapRoute
import com.mapbox.services.android.navigation.v5.navigation.NavigationRoute
import java.lang.ref.WeakReference
import java.util.Objects
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MapsActivity : FragmentActivity(), OnMapReadyCallback, PermissionsListener {
    lateinit var viewBinding: ActivityMapsBinding
    private val TAG = MapsActivity::class.java.name
    /**
     * Read from the "lat_lng" extra in init; while null no marker is placed and the direction
     * button does nothing.
     */
    private var destinationLatLng: LatLng? = null
    /**
     * Set only by LocationListeningCallback and sent as the "ORIGIN" extra, so it is null if no
     * fix arrived before navigation starts.
     */
    private var originLatLng: LatLng? = null
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * Created on the first successful route response and reused afterwards, with the old route
     * removed before a new one is added.
     */
    private var navigationMapRoute: NavigationMapRoute? = null
    /**
     * Non-null only after a route response with at least one route; it gates the navigation button
     * and boundCameraToRoute.
     */
    private var currentRoute: DirectionsRoute? = null
    private var mMap: MapboxMap? = null
    private var permissionsManager: PermissionsManager? = null
    private var locationEngine: LocationEngine? = null
    /**
     * Created in onCreate; initializeLocationEngine and onStop dereference it with !!, so it must
     * exist before any location engine is started.
     */
    private var callback: LocationListeningCallback? = null
    private var placeName: String? = null
    private var placeAddress: String? = null
    private var mLastLocation: Location? = null

    @SuppressLint("MissingPermission", "LongLogTag")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ActivityMapsBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)


        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        // Runs before getMapAsync so the destination, name and address are already set when
        // onMapReady places the marker.
        init()

        callback = LocationListeningCallback(this)
        // MapView needs onCreate before getMapAsync; the remaining lifecycle calls are forwarded
        // further down.
        viewBinding.mapView.onCreate(savedInstanceState)
        viewBinding.mapView.getMapAsync(this)

        viewBinding.btnDirection.setOnClickListener {
            // A tap before the first location fix, or with no destination extra, is silently
            // ignored.
            if (mLastLocation != null && destinationLatLng != null) {
                getDirectionRoute(
                    Point.fromLngLat(mLastLocation!!.longitude, mLastLocation!!.latitude),
                    Point.fromLngLat(
                        destinationLatLng!!.longitude,
                        destinationLatLng!!.latitude
                    )
                )
            }
        }

        viewBinding.btnNavigation.setOnClickListener {
            // On Android 13 (TIRAMISU) and later, a tap without notification permission only
            // requests it with request code 1; the user must tap again after granting for
            // navigation to start.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (ContextCompat.checkSelfPermission(
                        this@MapsActivity,
                        Manifest.permission.POST_NOTIFICATIONS
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    ActivityCompat.requestPermissions(
                        this@MapsActivity,
                        arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                        1
                    )
                } else {
                    // Only the origin and destination LatLng values are passed, not currentRoute
                    // itself.
                    if (currentRoute != null) {
                        val intent = Intent(this@MapsActivity, EmbeddedNavigationActivity::class.java)
                        intent.putExtra("ORIGIN", originLatLng)
                        intent.putExtra("DESTINATION", destinationLatLng)
                        startActivity(intent)
                        // Stores this class's name in EmbeddedNavigationActivity's static
                        // bacActivity; finish then removes this screen from the back stack.
                        EmbeddedNavigationActivity.bacActivity=MapsActivity::class.java.name
                        finish()
                    }
                }
            } else {
                if (currentRoute != null) {
                    val intent = Intent(this@MapsActivity, EmbeddedNavigationActivity::class.java)
                    intent.putExtra("ORIGIN", originLatLng)
                    intent.putExtra("DESTINATION", destinationLatLng)
                    startActivity(intent)
                    EmbeddedNavigationActivity.bacActivity=MapsActivity::class.java.name
                    finish()
                }

            }
        }

    }

    private fun init() {
        destinationLatLng = intent.getParcelableExtra("lat_lng")
        placeName = intent.getStringExtra("name")
        placeAddress = intent.getStringExtra("address")
    }


    /**
     * Asynchronous: the progress bar stays visible until either Retrofit callback hides it, and
     * results are written straight into the views.
     */
    private fun getDirectionRoute(origin: Point?, destination: Point?) {
        if (origin == null || destination == null) {
            return
        }
        viewBinding.progressBar.visibility = View.VISIBLE
        // Uses the token already set on Mapbox and falls back to the mapbox_access_token string
        // resource when that is null.
        val client = NavigationRoute.builder(this)
            .accessToken(
                if (Mapbox.getAccessToken() != null) Mapbox.getAccessToken() else getString(
                    R.string.mapbox_access_token
                )
            )
            .origin(origin)
            .destination(destination)
            .profile(DirectionsCriteria.PROFILE_DRIVING)
            .build()

        // Retrofit on Android delivers these callbacks on the main thread, which is why they can
        // touch views directly.
        client.getRoute(object : Callback<DirectionsResponse?> {
            override fun onResponse(
                call: Call<DirectionsResponse?>,
                response: Response<DirectionsResponse?>,
            ) {
                Log.d(
                    TAG,
                    "Response code: " + response.code()
                )
                viewBinding.progressBar.visibility = View.GONE
                // Retrofit gives a null body for unsuccessful HTTP responses, so this branch also
                // covers errors such as a rejected token.
                if (response.body() == null) {
                    Log.e(
                        TAG,
                        "No routes found, make sure you set the right user and access token."
                    )
                    return
                } else if (response.body()!!.routes().size < 1) {
                    Log.e(TAG, "No routes found")
                    return
                }

                // Only the first route is used.
                currentRoute = response.body()!!.routes()[0]
                // Metres are scaled to kilometres and truncated, so 12850 m becomes 12.85 and
                // shows "12 km", and anything under 1000 m shows "0 km". The cast boxes the value
                // for Java's varargs format.
                viewBinding.txtDistance.text = java.lang.String.format(
                    "%s km",
                    ((currentRoute!!.distance()!! * 0.001).toInt()) as Integer
                )

                viewBinding.txtDuration.text = getDuration(currentRoute!!.duration())

                viewBinding.distanceDurationContainer.visibility = View.VISIBLE
                viewBinding.progressBar.visibility = View.GONE
                viewBinding.btnDirection.visibility = View.GONE
                viewBinding.btnNavigation.visibility = View.VISIBLE

                zoomInButton()

                // On later responses the previous line is cleared first; if creation below throws,
                // navigationMapRoute stays null and the addRoute call fails inside its own try.
                if (navigationMapRoute != null) {
                    navigationMapRoute!!.removeRoute()
                } else {
                    try {
                        navigationMapRoute =
                            NavigationMapRoute(
                                null, viewBinding.mapView, mMap!!, R.style.NavigationMapRoute
                            )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                try {
                    navigationMapRoute!!.addRoute(currentRoute)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Runs after the route is drawn so the camera fits the new geometry.
                boundCameraToRoute()
            }

            override fun onFailure(call: Call<DirectionsResponse?>, throwable: Throwable) {
                Log.e(TAG, "Error: " + throwable.message)
                viewBinding.progressBar.setVisibility(View.GONE)
            }
        })
    }

    /**
     * The duration is in seconds. Hours are truncated and minutes come from the remainder, so 5000
     * s gives 1 hr and 1400 s left, or 23 min. Leftover seconds are dropped. A null argument
     * throws at the !!.
     */
    private fun getDuration(second: Double?): String {
        val s = second!!
        val hour = (s / 3600).toInt()
        val minute = (s % 3600 / 60).toInt()
        return java.lang.String.format("%d hr %d min", hour as Integer, minute as Integer)

    }

    private fun zoomInButton() {
        // Plays the zoom_in animation on the navigation button that the route response has just
        // made visible.
        val animation = AnimationUtils.loadAnimation(applicationContext, R.anim.zoom_in)
        viewBinding.btnNavigation.animation = animation
        viewBinding.btnNavigation.startAnimation(animation)
    }

    @SuppressLint("MissingPermission")
    override fun onMapReady(mapboxMap: MapboxMap) {
        mMap = mapboxMap
        // Activation of the location component needs the loaded style, so all location setup
        // happens inside this callback.
        mapboxMap.setStyle(Style.MAPBOX_STREETS) { style ->
            mMap!!.locationComponent.activateLocationComponent(
                LocationComponentActivationOptions.builder(this@MapsActivity, style).build()
            )
            // The component is activated before this check. Without fine or coarse permission this
            // requests it and places the destination marker, then returns before enabling the
            // component.
            if (ActivityCompat.checkSelfPermission(
                    this@MapsActivity,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                    this@MapsActivity,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                enableLocation()
                if (destinationLatLng != null) {
                    setCameraPosition(destinationLatLng!!.latitude, destinationLatLng!!.longitude)
                }
                return@setStyle
            }
            // Reached only with fine or coarse permission: the user's position is tracked by the
            // camera and drawn with a compass arrow.
            mMap!!.locationComponent.isLocationComponentEnabled = true
            mMap!!.locationComponent.cameraMode = CameraMode.TRACKING
            mMap!!.locationComponent.renderMode = RenderMode.COMPASS
            mMap!!.uiSettings.isCompassEnabled = true
            // Permission is already held here, so this starts the location engine at once.
            enableLocation()
            if (destinationLatLng != null) {
                setCameraPosition(destinationLatLng!!.latitude, destinationLatLng!!.longitude)
            }
        }
    }


    /**
     * When permission is missing, PermissionsManager asks for it; its answer reaches
     * onPermissionResult through onRequestPermissionsResult, and a grant calls this method again.
     */
    private fun enableLocation() {
        if (PermissionsManager.areLocationPermissionsGranted(this)) {
            initializeLocationEngine()
        } else {
            permissionsManager = PermissionsManager(this)
            permissionsManager!!.requestLocationPermissions(this)
        }
    }


    @SuppressLint("MissingPermission")
    private fun initializeLocationEngine() {

        // Asks for high-accuracy updates about every 1000 ms, with delivery batched for at most
        // 5000 ms.
        locationEngine = LocationEngineProvider.getBestLocationEngine(this)
        val request: LocationEngineRequest =
            LocationEngineRequest.Builder(1000)
                .setPriority(LocationEngineRequest.PRIORITY_HIGH_ACCURACY)
                .setMaxWaitTime((1000 * 5).toLong()).build()
        // Returns without any callback if neither location permission is held, so mLastLocation
        // stays null.
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
            != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }

        // Updates arrive on the main looper. getLastLocation may deliver a cached fix to the same
        // callback right away, and the first non-null fix removes the updates.
        locationEngine!!.requestLocationUpdates(request, callback!!, mainLooper)
        locationEngine!!.getLastLocation(callback!!)
    }

    /**
     * Does nothing until the map is ready. mMap.clear removes existing markers, so only one
     * destination marker is shown at a time.
     */
    private fun setCameraPosition(latitude: Double, longitude: Double) {
        if (mMap != null) {
            mMap!!.clear()
            // Flies to the target at zoom 13 over 4000 ms.
            mMap!!.animateCamera(
                CameraUpdateFactory.newCameraPosition(
                    CameraPosition.Builder()
                        .target(
                            LatLng(
                                latitude,
                                longitude
                            )
                        )
                        .zoom(13.0)
                        .build()
                ), 4000
            )

            val iconFactory = IconFactory.getInstance(this)
            val icon = iconFactory.fromResource(R.drawable.mapbox_marker_icon_default)
            // The marker title is placeName and the info snippet is placeAddress; either may be
            // null if the extra was absent.
            mMap!!.addMarker(
                MarkerOptions()
                    .position(
                        LatLng(
                            latitude,
                            longitude
                        )
                    )
                    .icon(icon)
                    .title(placeName)
            ).snippet = placeAddress

            // Makes the direction button visible once the destination is on the map.
            viewBinding.btnDirection.visibility = View.VISIBLE

        }
    }

    /**
     * Zooms the camera to the bounds of the current route's geometry.
     */
    fun boundCameraToRoute() {
        // The geometry is decoded as a precision-6 polyline; Objects.requireNonNull throws if the
        // route has no geometry.
        if (currentRoute != null) {
            val routeCoordinates =
                LineString.fromPolyline(Objects.requireNonNull(currentRoute!!.geometry()).toString(), 6).coordinates()
            val bbox = arrayListOf<LatLng>()
            for (i in routeCoordinates.indices) {
                val point = routeCoordinates[i]
                bbox.add(LatLng(point.latitude(), point.longitude()))
            }
            // Needs at least two points to span an area; a degenerate bounds still throws
            // InvalidLatLngBoundsException, which is caught and logged.
            if (bbox.size > 1) {
                try {
                    val bounds = LatLngBounds.Builder().includes(bbox).build()

                    // Mapbox reads padding as left, top, right, bottom, so the top margin is twice
                    // the direction button's height to leave room above the route.
                    val padding = intArrayOf(
                        50,
                        viewBinding.btnDirection.height * 2, 50, 100
                    )
                    animateCameraBbox(bounds, padding)
                } catch (e: InvalidLatLngBoundsException) {
                    e.printStackTrace()
                }
            }
        }
    }

    private fun animateCameraBbox(bounds: LatLngBounds?, padding: IntArray?) {
        // The camera position may be null for these bounds; the !! inside the try then throws and
        // is caught with the logged exception.
        val position = mMap!!.getCameraForLatLngBounds(bounds!!, padding!!)
        try {
            mMap!!.animateCamera(CameraUpdateFactory.newCameraPosition(position!!), CAMERA_ANIMATION_DURATION)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    override fun onStart() {
        super.onStart()
        viewBinding.mapView.onStart()
        // Resumes updates after onStop removed them, but only when an engine already exists and no
        // fix has been taken yet.
        if (locationEngine != null && mLastLocation == null) {
            initializeLocationEngine()
        }
    }

    @SuppressLint("MissingSuperCall")
    override fun onResume() {
        super.onResume()
        viewBinding.mapView.onResume()
        recordScreenView();
    }

    override fun onPause() {
        super.onPause()
        viewBinding.mapView.onPause()
    }

    override fun onStop() {

        // Stops location updates before the map view stops; updates may already have been removed
        // after the first fix.
        if (locationEngine != null) {
            locationEngine!!.removeLocationUpdates(callback!!)
        }
        viewBinding.mapView.onStop()
        super.onStop()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        viewBinding.mapView.onSaveInstanceState(outState)
    }

    public override fun onLowMemory() {
        super.onLowMemory()
        viewBinding.mapView.onLowMemory()
    }

    override fun onDestroy() {
        super.onDestroy()
        viewBinding.mapView.onDestroy()
    }

    override fun onExplanationNeeded(permissionsToExplain: List<String>) {
        // Shows the raw name of the first permission that needs explaining.
        Toast.makeText(this, "" + permissionsToExplain[0], Toast.LENGTH_SHORT).show()
    }

    /**
     * A denial does nothing, so location stays off and the direction button cannot produce a
     * route.
     */
    override fun onPermissionResult(granted: Boolean) {
        if (granted) {
            enableLocation()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards only when enableLocation has created a PermissionsManager; the notification
        // request from the navigation button also arrives here.
        permissionsManager?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    private inner class LocationListeningCallback(activity: MapsActivity) :
        LocationEngineCallback<LocationEngineResult> {
        private val activityWeakReference: WeakReference<MapsActivity> =
            WeakReference<MapsActivity>(activity)


        /**
         * Null fixes are ignored. The first real fix is stored as both the current location and
         * the origin, then updates stop, so later positions are not followed.
         */
        override fun onSuccess(result: LocationEngineResult) {
            if (result.lastLocation == null) return
            mLastLocation = result.lastLocation
            originLatLng =
                LatLng(
                    mLastLocation!!.latitude,
                    mLastLocation!!.longitude
                )
            if (locationEngine != null) {
                locationEngine!!.removeLocationUpdates(callback!!)
            }
        }


        /**
         * Failures are ignored, so mLastLocation stays null and directions cannot be requested.
         */
        override fun onFailure(exception: Exception) {
        }
    }

    /**
     * Logs a Firebase screen_view with a fixed screen_name; onResume calls it each time the screen
     * comes to the front.
     */
    private fun recordScreenView() {
        val bundle = Bundle()
        bundle.putString("screen_name", "Nearby Specific show map")
        firebaseAnalytics.logEvent("screen_view", bundle)
    }

    companion object {
        /**
         * Duration in milliseconds for the route-fitting camera animation in animateCameraBbox.
         */
        private const val CAMERA_ANIMATION_DURATION = 1000
    }
}
