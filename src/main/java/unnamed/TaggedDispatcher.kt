/*
 * Adapts one stored target to many Android, CameraX, map, ads and billing callback interfaces.
 * Each method casts target to the type its branch expects and passes the callback's arguments to
 * it, so a target that doesn't match its tag fails with ClassCastException only when the callback
 * fires. Branching methods pick their case with when on tag, and else serves every unlisted tag.
 * The CameraX shutdown path feeds back into this class: it builds a second dispatcher with tag 6
 * so CallbackToFutureAdapter hands that future's completer to the registry. Several branches just
 * invoke target as a Kotlin function.
 */
package unnamed

import androidx.appcompat.widget.TooltipCompat
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsCompat
import com.android.billingclient.api.BillingResult
import com.google.common.util.concurrent.ListenableFuture
import androidx.lifecycle.lifecycleScope
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ProgressBar
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView

import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.material.internal.CheckableImageButton
import com.dratara.live.map.direction.street.view.speedometer.ui.AreaDistanceActivity
import com.dratara.live.map.direction.street.view.speedometer.ui.NearbyPlacesActivity2
import com.dratara.live.map.direction.street.view.speedometer.ui.gpscamera.GpsCameraActivity
import com.dratara.live.map.direction.street.view.speedometer.ui.permissionscreen.PermissionInfoActivity
import com.gpsview.offlineearth.maps.routenavigation.street.R

import java.text.DecimalFormat
import java.text.NumberFormat

import org.maplibre.android.annotations.Marker
import org.maplibre.android.annotations.Polygon
import org.maplibre.android.annotations.PolygonOptions
import org.maplibre.android.annotations.Polyline
import org.maplibre.android.annotations.PolylineOptions
import org.maplibre.android.geometry.LatLng as MapLatLng
import org.maplibre.geojson.model.Point
import org.maplibre.geojson.turf.TurfMeasurement
import org.maplibre.navigation.android.navigation.ui.v5.MapLibreNavigationActivity
import org.maplibre.navigation.android.navigation.ui.v5.NavigationView

// One callback object for many call sites; the tag selects the behaviour.
class TaggedDispatcher(
    @JvmField val target: Any,
    @JvmField val tag: Byte,
) : androidx.concurrent.futures.CallbackToFutureAdapter.Resolver<Any?>,
    androidx.core.view.OnApplyWindowInsetsListener,
    androidx.fragment.app.FragmentResultListener,
    ImageAvailableListener,
    OnSuccessListener<Any?>,
    androidx.activity.result.ActivityResultCallback<Any?>,
    org.maplibre.android.maps.MapLibreMap.OnMarkerClickListener,
    org.maplibre.android.maps.MapLibreMap.SnapshotReadyCallback,
    SpeedWarningListener,
    TooltipRefresher,
    CompletionHandler,
    PaidEventHandler,
    ValueTransformer,
    androidx.camera.core.impl.utils.futures.AsyncFunction<Any?, Any> {

    /**
     * CallbackToFutureAdapter calls this once, synchronously inside getFuture, with the new
     * future's completer; the returned string only labels that future for debugging.
     */
    override fun attachCompleter(completer: androidx.concurrent.futures.CallbackToFutureAdapter.Completer<Any?>): Any {
        when (tag.toInt()) {
            0 -> {
                (target as kotlinx.coroutines.Job).invokeOnCompletion(TaggedFunction(completer, 3))
                return "Job.asListenableFuture"
            }
            6 -> {
                val registry = target as CameraRegistry
                // Stored under registry.lock, the lock the shutdown branch holds around
                // deinitFuture; when reached from that branch the lock is already held, which
                // works because synchronized is reentrant.
                synchronized(registry.lock) {
                    registry.deinitCompleter = completer
                }
                return "CameraRepository-deinit"
            }
            else -> {
                // Shutdown order: stop the scheduler, detach rotation tracking, release all
                // cameras, and finish the caller's completer only after the registry's deinit
                // future completes.
                val runtime = target as CameraRuntime
                runtime.scheduler.shutdown()
                // Checking isInitialized keeps the lazy tracker from being created just to be torn
                // down.
                if (runtime.rotationTracker.isInitialized()) {
                    val tracker = runtime.rotationTracker.value as RotationTracker
                    synchronized(tracker.lock) {
                        tracker.orientationListener.disable()
                        tracker.listeners.clear()
                        tracker.rotation = -1
                    }
                }
                val registry = runtime.cameraRegistry
                // The decision runs under registry.lock so concurrent shutdowns share one
                // deinitFuture: the first call with cameras creates and stores it, later calls get
                // the stored one and find no cameras left to release.
                val deinitFuture = synchronized(registry.lock) {
                    val isEmpty = registry.cameras.isEmpty()
                    val future: ListenableFuture<*>
                    if (isEmpty) {
                        // No cameras: an earlier pending deinit future is reused, else an already
                        // completed one, so the completer below fires without waiting.
                        future = registry.deinitFuture ?: androidx.camera.core.impl.utils.futures.Futures.immediateFuture(null)
                    } else {
                        future = registry.deinitFuture
                            ?: androidx.concurrent.futures.CallbackToFutureAdapter.getFuture(TaggedDispatcher(registry, 6)).also { registry.deinitFuture = it }
                        // Cameras move to releasingCameras before release starts and the live map
                        // is cleared afterwards, so once this block ends they are tracked only as
                        // releasing.
                        registry.releasingCameras.addAll(registry.cameras.values)
                        for (camera in registry.cameras.values) {
                            // With directExecutor each listener runs on the thread that completes
                            // that camera's release, or immediately inside addListener if the
                            // release is already done.
                            camera.release().addListener(TaggedRunnable(registry, camera, 13), androidx.camera.core.impl.utils.executor.CameraXExecutors.directExecutor())
                        }
                        registry.cameras.clear()
                    }
                    future
                }
                // deinitFuture is read inside the lock but listened to outside it, and the
                // completion runs on runtime.executor.
                deinitFuture.addListener(TaggedRunnable(runtime, completer, 15), runtime.executor)
                return "CameraX shutdownInternal"
            }
        }
    }

    /**
     * Merges the two inset type masks per side with Insets.max, both as visible now and ignoring
     * visibility, and notifies observers only on change; the insets are returned unchanged, so
     * this listener consumes nothing.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val registry = target as InsetsRegistry
        val listeners = registry.listeners
        val impl = insets
        val visibleInsets = androidx.core.graphics.Insets.max(impl.getInsets(519), impl.getInsets(64))
        val stableInsets = androidx.core.graphics.Insets.max(impl.getInsetsIgnoringVisibility(519), impl.getInsetsIgnoringVisibility(64))
        // Insets compare by value, so a repeat of the same insets, e.g. on another layout pass,
        // dispatches nothing.
        if (visibleInsets != registry.insets || stableInsets != registry.stableInsets) {
            registry.insets = visibleInsets
            registry.stableInsets = stableInsets
            // Observers get the new values in reverse list order, each receiving both insets
            // before its dispatch call.
            for (i in listeners.size - 1 downTo 0) {
                val observer = listeners[i] as InsetsObserver
                observer.insets = visibleInsets
                observer.stableInsets = stableInsets
                observer.dispatch()
            }
        }
        return insets
    }

    override fun refreshTooltip() {
        val button: CheckableImageButton = (target as EndIconHolder).iconButton
        // The tooltip copies the button's content description at call time, so this must run again
        // after that description changes.
        TooltipCompat.setTooltipText(button, button.contentDescription)
    }

    override fun transform(value: Any?): Any? {
        // Tag 2 goes to the ad implementation; every other tag calls target as a one-argument
        // function whose result is cast to Void?, so that branch can only return null.
        return when (tag.toInt()) {
            2 -> AppLovinNativeAdImpl.U1(target as AppLovinNativeAdImpl, value as com.applovin.impl.m5)
            else -> (target as (Any?) -> Any?).invoke(value) as Void?
        }
    }

    override fun onFragmentResult(requestKey: String, bundle: Bundle) {
        when (tag.toInt()) {
            21 -> {
                val activity = target as NearbyPlacesActivity2
                // Bundle.getDouble gives 0.0 for a missing key. The destination is kept twice, as
                // a LatLng and as a GeoJSON Point, which takes longitude first: lat 48.85, lng
                // 2.35 becomes Point(2.35, 48.85).
                val latLng = LatLng(bundle.getDouble("lat"), bundle.getDouble("lng"))
                activity.destinationLatLng = latLng
                val point: Point? = Point(latLng.longitude, latLng.latitude)
                activity.destinationPoint = point
                val mode = RouteProfile.DRIVE
                activity.travelMode = mode
                // A route is requested only once an origin exists; without one the progress bar is
                // hidden and an error toast shown instead, with drive mode already forced either
                // way.
                if (activity.originPoint != null && point != null) {
                    activity.clickCounter.value.onLaunched()
                    activity.routeViewModel.requestRoute(activity.originPoint!!, activity.destinationPoint!!, mode, null)
                } else {
                    ViewUtils.hide(activity.binding.progressBar as ProgressBar)
                    ToastUtils.show(R.string.something_went_wrong, activity)
                }
            }
            else -> {
                val handler = target as (Any?, Any?, Any?, Any?) -> Any?
                val address = bundle.getParcelable<CaptureRequestHolder>("address")
                var isCurrentLocation: Boolean? = null
                // current_location becomes a three-way flag: 1 gives true, 0 gives false, and a
                // missing key (read as -1) or any other value leaves null. Missing dismiss and
                // go_to_main read as false.
                val currentLocation = bundle.getInt("current_location", -1)
                if (currentLocation != 0) {
                    if (currentLocation == 1) {
                        isCurrentLocation = true
                    }
                } else {
                    isCurrentLocation = false
                }
                handler.invoke(address, isCurrentLocation, bundle.getBoolean("dismiss"), bundle.getBoolean("go_to_main"))
            }
        }
    }

    override fun onImageAvailable(reader: androidx.camera.core.impl.ImageReaderProxy) {
        when (tag.toInt()) {
            8 -> {
                val node = target as CaptureProcessingNode
                // Only the newest image is taken. A null image and an IllegalStateException from
                // the reader both become the same capture error for the current request, and both
                // are dropped when no request is active.
                try {
                    val image = reader.acquireLatestImage()
                    CameraLog.isLoggable(Log.DEBUG, "CaptureNode")
                    if (image != null) {
                        node.onImageReady(image)
                    } else {
                        val request = node.currentRequest as CaptureRequestInfo?
                        if (request != null) {
                            val requestId = request.requestId
                            val failure = CaptureFailure(2, "Failed to acquire latest image", null)
                            node.sendCaptureError(CaptureErrorEvent(requestId, failure))
                        }
                    }
                } catch (e: IllegalStateException) {
                    val request = node.currentRequest as CaptureRequestInfo?
                    if (request != null) {
                        val requestId = request.requestId
                        val failure = CaptureFailure(2, "Failed to acquire latest image", e)
                        node.sendCaptureError(CaptureErrorEvent(requestId, failure))
                    }
                }
            }
            else -> {
                val queue = target as ImageQueue
                // pendingImages is raised under queue.lock, but dispatchImage runs after the lock
                // is released.
                synchronized(queue.lock) {
                    queue.pendingImages++
                }
                queue.dispatchImage(reader)
            }
        }
    }

    override fun onComplete() {
        when (tag.toInt()) {
            // A repeated completion is harmless: CompletableDeferred.complete returns false once
            // the deferred is already complete.
            10 -> {
                (target as kotlinx.coroutines.CompletableDeferred<Unit>).complete(Unit)
            }
            else -> {
                val holder = target as ScreenFlashHolder
                // completePending runs under holder.lock whether or not a listener is pending.
                synchronized(holder.lock) {
                    if (holder.pendingListener == null) {
                        CameraLog.isLoggable(Log.WARN, "ScreenFlashWrapper")
                    }
                    holder.completePending()
                }
            }
        }
    }

    /**
     * Clicking the first marker once there are at least three closes the area. This draws the
     * closing line and the fill, then adds the last-to-first distance to the totals. Clicks after
     * closing do nothing. The click is always consumed.
     */
    override fun onMarkerClick(marker: Marker): Boolean {
        val activity = target as AreaDistanceActivity
        try {
            val closed = activity.isAreaClosed
            val markers = activity.markers
            val points = activity.points
            if (!closed) {
                (activity.binding.doneButton as AppCompatImageView).visibility = View.VISIBLE
                if (!markers.isEmpty() && markers.size > 2 && marker == activity.firstMarker) {
                    // The fill polygon uses every recorded point and closes itself; the polyline
                    // below separately draws the visible closing edge from the last point back to
                    // the first, width 2.
                    val outline = PolygonOptions()
                    for (item in points) {
                        outline.add(item as MapLatLng)
                    }
                    // Set before any drawing, so the area stays closed even if a later step throws
                    // into the catch below.
                    activity.isAreaClosed = true
                    val map = activity.map
                    val line: Polyline?
                    if (map != null) {
                        val lineOptions = PolylineOptions()
                        val last = points[points.size - 1] as MapLatLng
                        val first = points[0] as MapLatLng
                        val ends = arrayOf(
                            MapLatLng(last.latitude, last.longitude),
                            MapLatLng(first.latitude, first.longitude),
                        )
                        for (i in 0 until 2) {
                            lineOptions.add(ends[i])
                        }
                        lineOptions.color(-65536)
                        lineOptions.width(2.0f)
                        line = map.addPolyline(lineOptions)
                    } else {
                        line = null
                    }
                    activity.closingLine = line
                    activity.lines.add(line!!)
                    val fillMap = activity.map
                    val polygon: Polygon?
                    if (fillMap != null) {
                        outline.fillColor(activity.resources.getColor(R.color.my_primary_light_2))
                        outline.strokeColor(activity.resources.getColor(R.color.colorTint))
                        polygon = fillMap.addPolygon(outline)
                    } else {
                        polygon = null
                    }
                    activity.areaPolygon = polygon
                    val first = points[0] as MapLatLng
                    val last = points[points.size - 1] as MapLatLng
                    // Turf distance defaults to kilometres; both Points are built longitude first
                    // as GeoJSON requires.
                    activity.segmentKm = TurfMeasurement.distance(
                        Point(first.longitude, first.latitude),
                        Point(last.longitude, last.latitude),
                    )
                    // Each value is rounded to two decimals by formatting then parsing back.
                    // Example: a 1.23456 km edge becomes 1.23, adding 123000.0 to totalCm and 1.23
                    // × 3280.84 = 4035.4332 to totalFeet before that total is rounded; each new
                    // running total is appended to its list.
                    val format: NumberFormat = DecimalFormat("0.00", activity.decimalSymbols)
                    activity.segmentKm = format.format(activity.segmentKm).toDouble()
                    activity.totalKm += activity.segmentKm
                    activity.totalKm = format.format(activity.totalKm).toDouble()
                    activity.kmTotals.add(activity.totalKm)
                    activity.totalCm += activity.segmentKm * 100000.0
                    activity.totalCm = format.format(activity.totalCm).toDouble()
                    activity.cmTotals.add(activity.totalCm)
                    activity.totalFeet += activity.segmentKm * 3280.84
                    activity.totalFeet = format.format(activity.totalFeet).toDouble()
                    activity.feetTotals.add(activity.totalFeet)
                    activity.updateAreaInfo()
                }
            }
        } catch (e: Throwable) {
            // Failures while closing the area are ignored.
        }
        return true
    }

    override fun onPaidEvent(info: com.google.android.gms.ads.AdValue) {
        when (tag.toInt()) {
            4 -> {
                @Suppress("UNCHECKED_CAST")
                (target as (Any?) -> Any?).invoke(info)
            }
            else -> {
                val activity = target as PermissionInfoActivity
                // With no adConfig both the ad unit id and the placement go to the tracker as
                // null.
                val adUnitId = activity.adConfig?.adUnitId()
                AdRevenueTracker.logPaidEvent(info, adUnitId, "Interstitial", activity.adConfig?.placement())
            }
        }
    }

    fun onResult(result: BillingResult, items: List<*>) {
        @Suppress("UNCHECKED_CAST")
        (target as (Any?, Any?) -> Any?).invoke(result, items)
    }

    override fun onSnapshotReady(bitmap: Bitmap) {
        (target as (Any?) -> Any?).invoke(bitmap)
    }

    override fun onActivityResult(result: Any?) {
        when (tag.toInt()) {
            11 -> {
                val activity = target as GpsCameraActivity
                result as androidx.activity.result.ActivityResult
                // Overlay settings are reapplied on every result, whatever its code; the display
                // mode is compared by reference and, only when it changed and a map exists, map
                // work is relaunched in the lifecycle scope.
                activity.applyOverlaySettings()
                val mapType = GpsCameraPrefs.loadDisplayMode(activity)
                if (mapType !== activity.displayMode) {
                    activity.displayMode = mapType
                    val map = activity.map
                    if (map != null) {
                        CoroutineSupport.launchIn(activity.lifecycleScope, null, null, ContinuationTask(map, activity, null, 0), 3)
                    }
                }
            }
            17 -> {
                val activity = target as MapLibreNavigationActivity
                result as Map<*, *>
                // The outcome rests on a fresh fine-location permission check. Denied: toast and
                // refresh with false. Granted before a start was requested: start from the intent.
                // Otherwise the existing navigation view, if any, is called.
                val granted = ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_FINE_LOCATION") == 0
                activity.hasLocationPermission = activity.checkLocationPermission()
                if (!granted) {
                    Toast.makeText(activity, R.string.navigation_precise_location_required, Toast.LENGTH_LONG).show()
                    activity.refreshNavigationState(false)
                } else if (!activity.startRequested) {
                    activity.startNavigationFromIntent()
                } else {
                    val view: NavigationView? = activity.navigationView
                    view?.B()
                }
            }
            else -> {
                val fragment = target as SearchGeoFragment
                val outcome = result as androidx.activity.result.ActivityResult
                val data: Intent? = outcome.data
                // A place is saved only for result code -1 with data, a saved_place_type matching
                // a PlaceType name exactly, a non-blank address and both coordinates present; NaN
                // is the default that marks a missing one.
                if (outcome.resultCode == -1 && data != null) {
                    val placeType = PlaceType.values().firstOrNull { it.name == data.getStringExtra("saved_place_type") }
                    if (placeType != null) {
                        val address = data.getStringExtra("saved_place_address") ?: ""
                        val lat = data.getDoubleExtra("saved_place_lat", Double.NaN)
                        val lng = data.getDoubleExtra("saved_place_lng", Double.NaN)
                        if (!address.isNullOrBlank() && !lat.isNaN() && !lng.isNaN()) {
                            val context: Context? = fragment.context
                            if (context != null) {
                                // Coordinates are stored as strings under per-type keys; with no
                                // context nothing is written, yet the labels below still refresh.
                                PrefsHelper.init(context)
                                PrefsHelper.putString(PlaceKeys.keyFor(placeType, "address"), address)
                                PrefsHelper.putString(PlaceKeys.keyFor(placeType, "lat"), lat.toString())
                                PrefsHelper.putString(PlaceKeys.keyFor(placeType, "lng"), lng.toString())
                            }
                            fragment.updateSavedPlaceLabels()
                        }
                    }
                }
            }
        }
    }

    override fun onSuccess(result: Any?) {
        (target as (Any?) -> Any?).invoke(result)
    }

    override fun apply(input: Any?): ListenableFuture<Any> {
        // Only the ListenableFuture class is checked at runtime; the Any element type goes
        // unchecked because of erasure.
        return (target as (Any?) -> Any?).invoke(input) as ListenableFuture<Any>
    }
}
