/*
 * Shows a bottom sheet listing nearby venues for the category selected by the "position" argument.
 * When the view is created, it builds the adapter, date formatter and service, then either starts
 * the location engine or asks for location permission. The first location result, or a fixed
 * fallback coordinate if that result has no location, triggers a places request, and location
 * updates are then removed. The response either fills the RecyclerView or shows a message in
 * txtNoPlaces. Tapping a venue sends its position, name and coordinates to
 * NearbyPlacesActivity2.placeCallbacks and dismisses the sheet.
 */
package com.dratara.live.map.direction.street.view.speedometer.ui.fragments

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.firebase.analytics.FirebaseAnalytics
import com.dratara.live.map.direction.street.view.speedometer.R
import com.dratara.live.map.direction.street.view.speedometer.adapter.BottomSheetAdapter
import com.dratara.live.map.direction.street.view.speedometer.constants.CategoryConstants
import com.dratara.live.map.direction.street.view.speedometer.databinding.BottomSheetBinding
import com.dratara.live.map.direction.street.view.speedometer.model.PlacesResponse
import com.dratara.live.map.direction.street.view.speedometer.model.Venues
import com.dratara.live.map.direction.street.view.speedometer.network.ServiceFactory
import com.dratara.live.map.direction.street.view.speedometer.ui.MapsActivity
import com.dratara.live.map.direction.street.view.speedometer.ui.NearbyPlacesActivity2
import com.mapbox.android.core.location.LocationEngine
import com.mapbox.android.core.location.LocationEngineCallback
import com.mapbox.android.core.location.LocationEngineProvider
import com.mapbox.android.core.location.LocationEngineRequest
import com.mapbox.android.core.location.LocationEngineResult
import com.mapbox.android.core.permissions.PermissionsListener
import com.mapbox.android.core.permissions.PermissionsManager
import com.mapbox.mapboxsdk.geometry.LatLng
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import retrofit2.Response
import rx.Observer
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class ActionBottomDialogFragment : BottomSheetDialogFragment(), PermissionsListener {


    /**
     * The same instance is passed to requestLocationUpdates, getLastLocation and
     * removeLocationUpdates, and removal only works when it gets that same instance.
     */
    private var callback: LocationListeningCallback? = null
    private var serviceFactory: ServiceFactory? = null
    private var placesListAdapter: BottomSheetAdapter? = null
    /**
     * Assigned only after a 200 response with a body, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var placeList: List<Venues>

    private var placePosition = 0
    private var simpleDateFormat: SimpleDateFormat? = null
    private var mPosition = 0
    private var locationEngine: LocationEngine? = null
    private var placesSubscription: Subscription? = null
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    lateinit var binding: BottomSheetBinding

    companion object {
        /**
         * Fallback point used when the engine reports success but lastLocation is null.
         */
        private const val DEFAULT_LATITUDE = 51.5287718
        private const val DEFAULT_LONGITUDE = -0.2416815
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * init() must run before enableLocation(), because the engine setup dereferences callback and
     * the places request dereferences serviceFactory and simpleDateFormat with !!.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        firebaseAnalytics = FirebaseAnalytics.getInstance(requireActivity())
        init()
        enableLocation()
        callBacks()
    }

    private fun callBacks() {
        // This is a static slot on the adapter, so each sheet overwrites the previous handler;
        // onDestroyView nulls it. A null venue fails the !! with an NPE.
        BottomSheetAdapter.myVenue = { venue: Venues?, position: Int ->
            val latLng = LatLng(
                venue!!.location.lat.toDouble(),
                venue.location.lng.toDouble()
            )
            NearbyPlacesActivity2.placeCallbacks.placePos(position, venue.name, latLng)
            dismiss()
        }
    }


    private fun init() {
        // Throws if the fragment has no arguments, and a missing key yields 0. The value indexes
        // CategoryConstants.CATEGORY_ID and CATEGORY_NAME, so it must be a valid index for both.
        mPosition = requireArguments().getInt("position")
        callback =
            LocationListeningCallback()

        // Produces an eight-digit year-month-day string for the current date, which is sent with
        // every request.
        simpleDateFormat = SimpleDateFormat("yyyyMMdd", Locale.US)

        serviceFactory = ServiceFactory(
            "https://api.foursquare.com/v2/venues/"

        )
        placesListAdapter =
            com.dratara.live.map.direction.street.view.speedometer.adapter.BottomSheetAdapter()
    }

    private fun enableLocation() {
        if (PermissionsManager.areLocationPermissionsGranted(requireActivity())) {
            initializeLocationEngine()
        } else {
            // Results arrive through onExplanationNeeded and onPermissionResult on this fragment.
            val permissionsManager: PermissionsManager = PermissionsManager(this)
            permissionsManager.requestLocationPermissions(requireActivity())
        }
    }

    @SuppressLint("MissingPermission")
    private fun initializeLocationEngine() {
        locationEngine = LocationEngineProvider.getBestLocationEngine(requireActivity())
        // Asks for updates every 1000 ms, batched for at most 5000 ms.
        val request = LocationEngineRequest.Builder(1000L)
            .setPriority(LocationEngineRequest.PRIORITY_HIGH_ACCURACY)
            .setMaxWaitTime(5 * 1000L).build()
        // Repeats the permission check before the location calls; if neither fine nor coarse
        // location is granted, nothing is requested and no places load.
        if (ActivityCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED ||
            ActivityCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            locationEngine!!.requestLocationUpdates(
                request, callback!!,
                Looper.getMainLooper()
            )
            // Both this call and the update stream feed the same callback, so getAllNearByPlaces
            // can run more than once, and each run replaces placesSubscription.
            locationEngine!!.getLastLocation(callback!!)
        }
    }

    private fun getAllNearByPlaces(currentLatLng: LatLng?) {
        // Without a location, a toast is shown and the spinner is never turned on.
        if (currentLatLng == null) {
            Toast.makeText(
                requireActivity(), resources
                    .getString(R.string.location_error_message), Toast.LENGTH_LONG
            ).show()
            return
        }
        // Clears the old list and shows the spinner before the new request starts.
        reloadDetails()
        val simpleDateFormatValue = simpleDateFormat!!.format(Date())
        // Sent as "lat,lng"; for example, LatLng(51.5, -0.24) becomes "51.5,-0.24".
        val latLongValue = currentLatLng.latitude.toString() + "," +
                currentLatLng.longitude
        // The category id is picked by mPosition. The request runs on a new thread, and the
        // callbacks below run on the main thread so they can touch the views.
        placesSubscription = serviceFactory!!.getBaseService().explorePlacesNearby(
            resources.getString(R.string.foursquare_client_id),
            resources.getString(R.string.foursquare_client_secret), simpleDateFormatValue,
            latLongValue, 10000,
            CategoryConstants.CATEGORY_ID[mPosition]
        )
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Response<PlacesResponse>> {
                override fun onCompleted() {}
                // A transport or parsing failure hides the spinner and shows a retry message.
                override fun onError(e: Throwable) {
                    binding.txtNoPlaces.text = "Sorry, Nearby places could not be loaded, try again."
                    binding.txtNoPlaces.visibility = View.VISIBLE
                    binding.progressBar.visibility = View.GONE
                }
                override fun onNext(placesResponseResponse: Response<PlacesResponse>) {
                    // Only a 200 response with a body replaces the list. A 429 response is
                    // reported as the daily limit.
                    if (placesResponseResponse.code() == 200 && placesResponseResponse.body() != null) {
                        placeList = placesResponseResponse.body()!!.response.venues

                        binding.rvBottomSheet.layoutManager =
                            GridLayoutManager(requireActivity(), 1)
                        placesListAdapter!!.updateList(placeList)
                        binding.rvBottomSheet.adapter = placesListAdapter
                        binding.progressBar.visibility = View.GONE
                        // An empty result keeps the empty list and names the category; for
                        // example, "Cafe" gives "Sorry, No Nearby Cafe Found!".
                        if (placeList.size == 0) {
                            binding.txtNoPlaces.text = String.format(
                                "Sorry, No Nearby %s Found!",
                                CategoryConstants.CATEGORY_NAME[mPosition]
                            )
                            binding.txtNoPlaces.visibility = View.VISIBLE
                        }
                    } else if (placesResponseResponse.code() == 429) {
                        binding.txtNoPlaces.text = "Sorry, Your daily search limit has been reached, try next day."
                        binding.txtNoPlaces.visibility = View.VISIBLE
                        binding.progressBar.visibility = View.GONE
                    }
                }
            })
    }

    /**
     * Resets the adapter to an empty list so old venues vanish while the spinner shows.
     */
    private fun reloadDetails() {
        binding.progressBar.visibility = View.VISIBLE
        placesListAdapter!!.updateList(ArrayList())
        binding.rvBottomSheet.adapter = placesListAdapter
    }

    /**
     * locationEngine is only set after init() has created callback, so callback!! holds whenever
     * this branch runs.
     */
    override fun onStop() {
        if (locationEngine != null) {
            locationEngine!!.removeLocationUpdates(callback!!)
        }
        super.onStop()
    }

    override fun onResume() {
        super.onResume()
        recordScreenView()
    }

    /**
     * Unsubscribing stops a late response from touching binding after the view is gone. Clearing
     * myVenue stops the adapter from holding this fragment.
     */
    override fun onDestroyView() {
        placesSubscription?.unsubscribe()
        placesSubscription = null
        BottomSheetAdapter.myVenue = null
        super.onDestroyView()
    }

    /**
     * Shows the name of the first permission that needs explaining.
     */
    override fun onExplanationNeeded(permissionsToExplain: List<String>) {
        Toast.makeText(
            requireActivity(), "" + permissionsToExplain[0],
            Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * On grant, enableLocation re-checks the permission and starts the engine. On denial nothing
     * happens, so the sheet stays empty.
     */
    override fun onPermissionResult(granted: Boolean) {
        if (granted) enableLocation()
    }

    /**
     * An inner class so it can reach locationEngine, callback and getAllNearByPlaces on the
     * fragment.
     */
    private inner class LocationListeningCallback : LocationEngineCallback<LocationEngineResult> {
        override fun onSuccess(result: LocationEngineResult) {
            Log.d("near_by_places", "success")
            val currentLocation = result.lastLocation
            if (currentLocation != null) {
                val currentLatLng = LatLng(
                    currentLocation.latitude,
                    currentLocation.longitude
                )
                getAllNearByPlaces(currentLatLng)
            } else {
                val currentLatLng =
                    LatLng(DEFAULT_LATITUDE, DEFAULT_LONGITUDE)
                getAllNearByPlaces(currentLatLng)
            }
            // Stops further updates after the first result, so a single fix normally triggers one
            // request.
            if (locationEngine != null) {
                locationEngine!!.removeLocationUpdates(callback!!)
            }
        }

        /**
         * A failure is only logged: no request is made and no message is shown.
         */
        override fun onFailure(exception: Exception) {
            Log.d("near_by_places", "failed")
        }
    }

    /**
     * Reads placeList at placePosition, so it needs a loaded list with that index. The category
     * position travels with the venue's coordinates, name and address.
     */
    private fun startMapActivity() {
        val latLng: LatLng = LatLng(
            placeList.get(placePosition).location.lat.toDouble(),
            placeList.get(placePosition).location.lng.toDouble()
        )
        val intent: Intent = Intent(requireActivity(), MapsActivity::class.java)
        intent.putExtra("lat_lng", latLng)
        intent.putExtra("name", placeList.get(placePosition).name)
        intent.putExtra("address", placeList.get(placePosition).location.address)
        intent.putExtra("position", mPosition)
        startActivity(intent)
    }


    /**
     * Logs a screen_view event each time the sheet resumes, not only on first display.
     */
    private fun recordScreenView() {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "Nearby Specific item list")
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
    }
}
