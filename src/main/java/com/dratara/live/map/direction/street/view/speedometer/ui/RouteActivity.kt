/*
 * Draws a driving route between two points passed in through the intent and lets the user continue
 * to turn-by-turn navigation. onCreate reads the origin and destination, starts the MapView and
 * waits for the map. Once the style has loaded, setCameraPosition places both markers and getRoute
 * asks the Mapbox Directions service for a route. A successful reply stores the first route in
 * currentRoute, fits the camera to it and draws it; only then does the navigation button appear.
 * The lifecycle overrides forward each activity event to the MapView, which needs them to render
 * and to release its resources.
 */
package com.dratara.live.map.direction.street.view.speedometer.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.dratara.live.map.direction.street.view.speedometer.R
import com.dratara.live.map.direction.street.view.speedometer.databinding.ActivityRouteBinding
import com.mapbox.api.directions.v5.DirectionsCriteria
import com.mapbox.api.directions.v5.models.DirectionsResponse
import com.mapbox.api.directions.v5.models.DirectionsRoute
import com.mapbox.geojson.LineString
import com.mapbox.geojson.Point
import com.mapbox.mapboxsdk.Mapbox
import com.mapbox.mapboxsdk.annotations.Icon
import com.mapbox.mapboxsdk.annotations.IconFactory
import com.mapbox.mapboxsdk.annotations.MarkerOptions
import com.mapbox.mapboxsdk.camera.CameraPosition
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.geometry.LatLngBounds
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback
import com.mapbox.services.android.navigation.ui.v5.route.NavigationMapRoute
import com.mapbox.services.android.navigation.v5.navigation.NavigationRoute
import java.util.ArrayList
import java.util.Objects
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RouteActivity : AppCompatActivity(), OnMapReadyCallback {

    /**
     * Created on the first successful route reply and reused after that. A later reply removes the
     * old line before drawing, so routes never stack on the map.
     */
    private var navigationMapRoute: NavigationMapRoute? = null
    private var mMap: MapboxMap? = null
    lateinit var viewBinding: ActivityRouteBinding
    private var originLatLng: LatLng? = null
    private var destinationLatLng: LatLng? = null
    private var originPoint: Point? = null
    private var destinationPoint: Point? = null
    /**
     * Set only from a directions reply; the navigation button checks it before leaving this
     * screen.
     */
    private var currentRoute: DirectionsRoute? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ActivityRouteBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        val intent = intent
        // Both extras are required. The !! below throws if either is missing, and onCreate fails.
        originLatLng = intent.getParcelableExtra("ORIGIN_LATLNG")
        destinationLatLng = intent.getParcelableExtra("DESTINATION_LATLNG")
        originPoint = Point.fromLngLat(originLatLng!!.longitude, originLatLng!!.latitude)
        destinationPoint = Point.fromLngLat(destinationLatLng!!.longitude, destinationLatLng!!.latitude)

        // The MapView must get onCreate with the saved state before getMapAsync or any other
        // lifecycle forwarding.
        viewBinding.mapView.onCreate(savedInstanceState)
        viewBinding.mapView.getMapAsync(this)

        // Stays hidden until animateCameraBbox has framed a route.
        viewBinding.btnNavigation.visibility=View.GONE


        viewBinding.btnNavigation.setOnClickListener {
            if (currentRoute != null) {
                // Passes the two LatLngs, not the route itself, under the keys "ORIGIN" and
                // "DESTINATION", which differ from the keys read in onCreate.
                val intent = Intent(this, EmbeddedNavigationActivity::class.java)
                intent.putExtra("ORIGIN", originLatLng)
                intent.putExtra("DESTINATION", destinationLatLng)
                startActivity(intent)
            }
        }
    }

    override fun onMapReady(mapboxMap: MapboxMap) {
        mMap = mapboxMap
        // The lambda runs only after the style has loaded, so markers and the route layer are
        // added to a ready style.
        mapboxMap.setStyle("mapbox://styles/mapbox/streets-v11") {
            setCameraPosition()
            getRoute(originPoint, destinationPoint)
        }
    }

    override fun onStart() {
        super.onStart()
        viewBinding.mapView.onStart()
    }

    override fun onResume() {
        super.onResume()
        viewBinding.mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        viewBinding.mapView.onPause()
    }

    override fun onStop() {
        super.onStop()
        viewBinding.mapView.onStop()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        viewBinding.mapView.onSaveInstanceState(outState)
    }

    override fun onLowMemory() {
        super.onLowMemory()
        viewBinding.mapView.onLowMemory()
    }

    override fun onDestroy() {
        super.onDestroy()
        viewBinding.mapView.onDestroy()
    }

    private fun setCameraPosition() {
        if (mMap != null) {
            // Clearing first removes earlier annotations, so calling this again does not duplicate
            // the markers.
            mMap!!.clear()
            // Flies to the origin at zoom 10 over 4000 ms. The route fit later animates the camera
            // again once a reply arrives.
            mMap!!.animateCamera(
                CameraUpdateFactory.newCameraPosition(
                    CameraPosition.Builder().target(originLatLng!!).zoom(10.0).build()
                ), 4000
            )

            val iconFactorys = IconFactory.getInstance(this)
            val iconMarkers = iconFactorys.fromResource(R.drawable.blue_marker)
            mMap!!.addMarker(MarkerOptions().position(originLatLng!!).icon(iconMarkers).title("Origin"))
            // The route request is asynchronous, so the destination marker below is placed before
            // any reply comes back.
            getRoute(originPoint, destinationPoint)
            addDestinationMarkerToMap()
        }

    }

    private fun addDestinationMarkerToMap() {
        val iconFactory = IconFactory.getInstance(this)
        val icon: Icon = iconFactory.fromResource(R.drawable.red_marker)
        mMap!!.addMarker(MarkerOptions().position(destinationLatLng!!).icon(icon).title("Destination"))


    }

    private fun getRoute(origin: Point?, destination: Point?) {
        if (origin != null && destination != null) {
            // Uses the token already set on Mapbox and falls back to the string resource if none
            // is set. The driving profile limits results to road routes.
            NavigationRoute.builder(this).accessToken(Mapbox.getAccessToken() ?: getString(R.string.mapbox_access_token))
                    .origin(origin).destination(destination).profile(DirectionsCriteria.PROFILE_DRIVING).build()
                    .getRoute(object : Callback<DirectionsResponse> {
                        override fun onResponse(call: Call<DirectionsResponse?>, response: Response<DirectionsResponse?>) {
                            // A null body or an empty route list ends silently; onFailure shows a message.
                            // The navigation button then stays hidden.
                            val directionsResponse = response.body() ?: return
                            if (directionsResponse.routes().size < 1) {
                                return
                            }
                            try {
                                // Only the first route in the reply is kept, framed and drawn.
                                currentRoute = directionsResponse.routes()[0]
                                boundCameraToRoute()
                                if (navigationMapRoute != null) {
                                    navigationMapRoute!!.removeRoute()
                                } else {
                                    // Built with no navigation instance, bound to this MapView and
                                    // map, with the NavigationMapRoute style for the line.
                                    navigationMapRoute = NavigationMapRoute(null, viewBinding.mapView, mMap!!, R.style.NavigationMapRoute)
                                }
                                navigationMapRoute!!.addRoute(currentRoute)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                        }

                        override fun onFailure(call: Call<DirectionsResponse?>, throwable: Throwable) {
                            throwable.printStackTrace()
                            Toast.makeText(this@RouteActivity, "Could not load the route. Please try again.", Toast.LENGTH_LONG).show()
                        }
                    })
        }
    }

    fun boundCameraToRoute() {
        if (currentRoute != null) {
            // Decodes the route's encoded geometry with precision 6 (six decimal places). If the
            // geometry is null, the !! throws here, and the catch in the response handler absorbs
            // it.
            val routeCoordinates = LineString.fromPolyline(Objects.requireNonNull(currentRoute!!.geometry())!!, 6).coordinates()
            val boundsBuilder: MutableList<LatLng> = ArrayList()
            for (coordinate in routeCoordinates) {
                boundsBuilder.add(LatLng(coordinate.latitude(), coordinate.longitude()))
            }
            // A bounds box needs at least two points. With one point the fit is skipped and the
            // navigation button stays hidden.
            if (boundsBuilder.size > 1) {
                // Any failure while building the bounds or moving the camera is dropped, leaving
                // the camera and the button as they were.
                try {
                    val latLngBounds = LatLngBounds.Builder().includes(boundsBuilder).build()
                    // Padding in pixels as left, top, right, bottom. For example, a button 60 px
                    // tall gives [50, 120, 50, 100].
                    val bboxPadding = intArrayOf(50, viewBinding.btnNavigation.height * 2, 50, 100)
                    animateCameraBbox(latLngBounds, bboxPadding)
                } catch (e: Exception) {
                }
            }
        }
    }

    private fun animateCameraBbox(bounds: LatLngBounds, padding: IntArray) {
        // Computes the camera that fits the whole bounds inside the map minus the padding.
        val position = mMap!!.getCameraForLatLngBounds(bounds, padding)
        mMap!!.animateCamera(CameraUpdateFactory.newCameraPosition(position), 1000)
        // The button appears as the 1000 ms animation starts, not after it ends.
        viewBinding.btnNavigation.visibility=View.VISIBLE
    }
}
