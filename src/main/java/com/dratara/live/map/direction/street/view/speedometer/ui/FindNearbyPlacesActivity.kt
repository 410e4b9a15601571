/*
 * Shows a one-column list of places near the device for the category chosen by the launching
 * screen, and opens a map for a tapped place. onCreate sets up the view and the service, then
 * enableLocation either starts the location engine or asks for permission, and onPermissionResult
 * calls enableLocation again once access is granted. The first location result that reaches
 * LocationListeningCallback feeds getAllNearByPlaces, which calls the venues service on a
 * background thread and fills the adapter on the main thread. The category index mPosition is read
 * from the intent, indexes both category arrays and is passed on to MapsActivity.
 */
package com.dratara.live.map.direction.street.view.speedometer.ui

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.dratara.live.map.direction.street.view.speedometer.R
import com.dratara.live.map.direction.street.view.speedometer.adapter.PlacesListAdapter
import com.dratara.live.map.direction.street.view.speedometer.callback.OnItemClickListener
import com.dratara.live.map.direction.street.view.speedometer.constants.CategoryConstants
import com.dratara.live.map.direction.street.view.speedometer.databinding.ActivityFindNearbyPlacesBinding
import com.dratara.live.map.direction.street.view.speedometer.model.PlacesResponse
import com.dratara.live.map.direction.street.view.speedometer.model.Venues
import com.dratara.live.map.direction.street.view.speedometer.network.ServiceFactory
import com.mapbox.android.core.location.LocationEngine
import com.mapbox.android.core.location.LocationEngineCallback
import com.mapbox.android.core.location.LocationEngineProvider
import com.mapbox.android.core.location.LocationEngineRequest
import com.mapbox.android.core.location.LocationEngineResult
import com.mapbox.android.core.permissions.PermissionsListener
import com.mapbox.android.core.permissions.PermissionsManager
import com.mapbox.mapboxsdk.geometry.LatLng
import retrofit2.Response
import rx.Observer
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

/**
 * Acts as its own PermissionsListener for PermissionsManager and its own OnItemClickListener for
 * list taps.
 */
class FindNearbyPlacesActivity : AppCompatActivity(), PermissionsListener, OnItemClickListener {
    private var locationEngine: LocationEngine? = null
    private var callback: LocationListeningCallback? = null
    private lateinit var serviceFactory: ServiceFactory
    /**
     * Set only by a 200 response with a body; startMapActivity reads it, so taps rely on a loaded
     * list.
     */
    private lateinit var placeList: MutableList<Venues>
    /**
     * Category index from the "position" extra, 0 when absent; it must be within both
     * CATEGORY_NAME and CATEGORY_ID or indexing throws.
     */
    private var mPosition = 0
    private var placePosition = 0
    lateinit var viewBinding: ActivityFindNearbyPlacesBinding
    private var simpleDateFormat: SimpleDateFormat? = null
    private lateinit var placesListAdapter:PlacesListAdapter
    private lateinit var firebaseAnalytics:FirebaseAnalytics
    /**
     * Each call to getAllNearByPlaces overwrites this, so onDestroy unsubscribes only the latest
     * request.
     */
    private var subscription: Subscription? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        viewBinding = ActivityFindNearbyPlacesBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        super.onCreate(savedInstanceState)

        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        init()
        enableLocation()

        viewBinding.drawerIcon.setOnClickListener {
            onBackPressed()
        }

    }

    /**
     * Runs before enableLocation because the callback, date format, service and adapter must all
     * exist before any location result arrives.
     */
    private fun init() {
        mPosition = intent.getIntExtra("position", 0)
        callback = LocationListeningCallback(this)
        // Locale.US keeps the digits in ASCII form on any device; the pattern gives today's date
        // as eight digits, year then month then day.
        simpleDateFormat = SimpleDateFormat("yyyyMMdd", Locale.US)
        serviceFactory = ServiceFactory("https://api.foursquare.com/v2/venues/")
        viewBinding.txtFindBy.setText(String.format(
            "Nearby %s By FOURSQUARE",
            CategoryConstants.CATEGORY_NAME[mPosition]
        ))
        // Created once and reused; later loads swap its contents through updateList.
        placesListAdapter = PlacesListAdapter(this, ArrayList())
    }

    /**
     * On denial PermissionsManager asks the user and reports to onPermissionResult, which calls
     * this again so the granted branch starts the engine.
     */
    private fun enableLocation() {
        if (PermissionsManager.areLocationPermissionsGranted(this)) {
            initializeLocationEngine()
        } else {
            val permissionsManager = PermissionsManager(this)
            permissionsManager.requestLocationPermissions(this)
        }
    }

    @SuppressLint("MissingPermission")
    private fun initializeLocationEngine() {
        locationEngine = LocationEngineProvider.getBestLocationEngine(this)
        // Asks for a high-accuracy fix every 1000 ms and lets updates be batched for up to 5 *
        // 1000 = 5000 ms.
        val request =
            LocationEngineRequest.Builder(1000)
                .setPriority(LocationEngineRequest.PRIORITY_HIGH_ACCURACY)
                .setMaxWaitTime(5 * 1000L).build()

        // Either fine or coarse permission is enough to go on; only when both are missing does it
        // return without requesting updates.
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        // Both the update stream and the last known location go to the same callback, so onSuccess
        // can run more than once and start a request each time.
        locationEngine!!.requestLocationUpdates(request, callback!!, mainLooper)
        locationEngine!!.getLastLocation(callback!!)
    }

    /**
     * A null position only shows a toast; the callback in this file always passes a non-null
     * value.
     */
    private fun getAllNearByPlaces(latLng: LatLng?) {
        if (latLng != null) {
            // Clears the old list and shows the progress bar before the new request starts.
            reloadDetails()
            val todayDate = simpleDateFormat!!.format(Date())
            // For latitude 40.5 and longitude -3.25 this gives "40.5,-3.25".
            val nearBy: String = (latLng.latitude.toString() + "," + latLng.longitude)
            // The call runs on a new thread and its results are delivered on the main thread, so
            // the callbacks below can touch views.
            subscription = serviceFactory.baseService
                .explorePlacesNearby(
                    resources.getString(R.string.foursquare_client_id),
                    resources.getString(R.string.foursquare_client_secret),
                    todayDate,
                    nearBy,
                    10000,
                    CategoryConstants.CATEGORY_ID[mPosition]
                )!!.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<Response<PlacesResponse>> {
                    override fun onNext(placesResponseResponse: Response<PlacesResponse>) {
                        // A 200 response with a body fills the list; a 429 response shows the
                        // daily-limit message instead.
                        if (placesResponseResponse.code() == 200 && placesResponseResponse.body() != null) {
                            placeList = placesResponseResponse.body()!!.response.venues
                            // The layout manager is set again on each response; a span count of 1
                            // gives a single column.
                            viewBinding.rvNearbyPlaces.layoutManager =
                                GridLayoutManager(this@FindNearbyPlacesActivity, 1)
                            placesListAdapter.updateList(placeList)
                            viewBinding.rvNearbyPlaces.adapter = placesListAdapter
                            viewBinding.progressBar.visibility = View.GONE
                            // An empty result hides the progress bar and shows a message naming
                            // the current category.
                            if (placeList.size == 0) {
                                viewBinding.txtNoPlaces.text = String.format(
                                    "Sorry, No Nearby %s Found!",
                                    CategoryConstants.CATEGORY_NAME[mPosition]
                                )
                                viewBinding.txtNoPlaces.visibility = View.VISIBLE
                            }
                        } else if (placesResponseResponse.code() == 429) {
                            viewBinding.txtNoPlaces.text =
                                "Sorry, Your daily search limit has been reached, try next day."
                            viewBinding.txtNoPlaces.visibility = View.VISIBLE
                            viewBinding.progressBar.visibility = View.GONE
                        }
                    }

                    override fun onCompleted() {}
                    // Any error raised by the call hides the progress bar and shows a retry
                    // message.
                    override fun onError(e: Throwable) {
                        viewBinding.txtNoPlaces.text =
                            "Sorry, Nearby places could not be loaded, try again."
                        viewBinding.txtNoPlaces.visibility = View.VISIBLE
                        viewBinding.progressBar.visibility = View.GONE
                    }
                })
        } else {
            Toast.makeText(
                this,
                resources.getString(R.string.location_error_message),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * Shows an empty list while loading, so entries from an earlier response are not shown next to
     * the spinner.
     */
    private fun reloadDetails() {
        viewBinding.progressBar.visibility=View.VISIBLE
        placesListAdapter.updateList(ArrayList<Venues>())
        viewBinding.rvNearbyPlaces.adapter=(placesListAdapter)
    }

    /**
     * Inner class, so it can call getAllNearByPlaces and read locationEngine and callback on the
     * activity directly.
     */
    private inner class LocationListeningCallback(activity: FindNearbyPlacesActivity) :
        LocationEngineCallback<LocationEngineResult> {
        private val activityWeakReference: WeakReference<FindNearbyPlacesActivity> = WeakReference(activity)

        /**
         * The LocationEngineCallback interface's method which fires when the device's location has changed.
         *
         * @param result the LocationEngineResult object which has the last known location within it.
         */
        override fun onSuccess(result: LocationEngineResult) {
            var latLng: LatLng? = null
            // A null lastLocation falls back to the DEFAULT coordinates, so a request is still
            // made.
            val location = result.lastLocation
            if (location != null) {
                latLng = LatLng(location.latitude, location.longitude)
                getAllNearByPlaces(latLng)
            } else {
                // If the location engine returns a null location, send the default location instead.
                latLng = LatLng(DEFAULT_LATITUDE, DEFAULT_LONGITUDE)
                getAllNearByPlaces(latLng)
            }
            // Removing updates after the first result means the list loads once each time the
            // engine is started.
            if (locationEngine != null) locationEngine!!.removeLocationUpdates(callback!!)
        }

        /**
         * The LocationEngineCallback interface's method which fires when the device's location can't be captured
         *
         * @param exception the exception message
         */
        override fun onFailure(exception: Exception) {}

    }

    /**
     * Stops location updates when the activity leaves the screen.
     */
    override fun onStop() {
        if (locationEngine != null) locationEngine!!.removeLocationUpdates(callback!!)
        super.onStop()
    }

    override fun onDestroy() {
        // Unsubscribing keeps a late onNext or onError from updating views of a destroyed
        // activity.
        subscription?.unsubscribe()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Logs a screen view each time the activity comes to the foreground, including returns
        // from MapsActivity.
        recordScreenView()
    }
    /**
     * Shows only the first permission name from the list.
     */
    override fun onExplanationNeeded(permissionsToExplain: List<String>) {
        Toast.makeText(this, "" + permissionsToExplain[0], Toast.LENGTH_SHORT).show()
    }

    /**
     * A denial does nothing, so no location is read and no places request is made.
     */
    override fun onPermissionResult(granted: Boolean) {
        if (granted) {
            enableLocation()
        }
    }

    /**
     * The position indexes placeList, the same list last passed to the adapter.
     */
    override fun onItemClicked(position: Int) {
        placePosition = position
        startMapActivity()
    }

    private fun startMapActivity() {
        val latLng = LatLng(
            placeList[placePosition].location.lat.toDouble(),
            placeList[placePosition].location.lng.toDouble()
        )
        val intent = Intent(this, MapsActivity::class.java)
        intent.putExtra("lat_lng", latLng)
        intent.putExtra("name", placeList[placePosition].name)
        intent.putExtra("address", placeList[placePosition].location.address)
        intent.putExtra("position", mPosition)
        startActivity(intent)
    }

    /**
     * Fallback point used only when the location engine reports no location.
     */
    companion object {
        private const val DEFAULT_LATITUDE = 51.5287718
        private const val DEFAULT_LONGITUDE = -0.2416815
    }

    /**
     * Logs the SCREEN_VIEW event with a fixed screen name.
     */
    private fun recordScreenView() {
        val params = Bundle()
        params.putString(FirebaseAnalytics.Param.SCREEN_NAME, "Nearby Specific item list")
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params)
    }

}
