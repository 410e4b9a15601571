/*
 * Base activity that wires location into a screen: it turns on the MapLibre location puck, keeps a
 * fused-provider update subscription in step with the activity lifecycle, and offers suspend
 * helpers that walk the user through permission, system location settings and a timed wait for a
 * fix. Permission and settings prompts go through activity-result launchers, and the waiting
 * coroutine's continuation is parked in permissionContinuation or settingsContinuation. Callbacks
 * passed to addLocationCallback are chained into pendingCallback. The flags listening, stopped and
 * resumeListening let onStop drop the subscription and onStart restore it. Launches of the same
 * activity repeated within two seconds are dropped.
 */
package unnamed

import org.maplibre.android.location.LocationComponentActivationOptions
import org.maplibre.android.location.LocationComponentOptions
import org.maplibre.android.location.modes.CameraMode
import org.maplibre.android.location.modes.RenderMode
import org.maplibre.android.location.permissions.PermissionsManager
import org.maplibre.android.maps.MapLibreMap
import org.maplibre.android.maps.Style
import androidx.activity.result.ActivityResultLauncher
import android.app.Application
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.tasks.Task
import com.dratara.live.map.direction.street.view.speedometer.app.MyApplication
import com.gpsview.offlineearth.maps.routenavigation.street.R
import java.util.Arrays
import java.util.Objects
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

abstract class Finishable : androidx.appcompat.app.AppCompatActivity() {
    /**
     * Built on the first read of value; in this class that read happens only when updates are
     * requested or removed.
     */
    val locationClientLazy: LazyValue<FusedLocationProviderClient> = LazyValue(LocationCallbackAdapter(this, 0));
    var locationListener: ScreenLocationListener? = null;
    /**
     * Callbacks handed to addLocationCallback, chained in arrival order; null until one is queued,
     * and cleared in onDestroy.
     */
    var pendingCallback: (() -> Any?)? = null;
    /**
     * While true, addLocationCallback stops queueing new callbacks but still starts updates.
     */
    var callbackDispatched: Boolean = false;
    var listening: Boolean = false;
    var locationSetupDone: Boolean = false;
    var lastLocation: Location? = null;
    /**
     * Set when updates must be restarted once the activity starts again: by onStop when it drops
     * an active subscription, or by addLocationCallback while stopped.
     */
    var resumeListening: Boolean = false;
    var stopped: Boolean = false;
    var permissionContinuation: kotlinx.coroutines.CancellableContinuation<Any?>? = null;
    /**
     * Registered in a field initializer, so it happens during construction, before the activity
     * reaches STARTED, which registerForActivityResult requires.
     */
    val permissionLauncher: ActivityResultLauncher<Any?> =
        registerForActivityResult(
            androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions(), PermissionResultCallback(this, 0)
        ) as ActivityResultLauncher<Any?>;
    var settingsContinuation: kotlinx.coroutines.CancellableContinuation<Any?>? = null
    val settingsLauncher: ActivityResultLauncher<Any?> =
        registerForActivityResult(
            androidx.activity.result.contract.ActivityResultContracts.StartIntentSenderForResult(), PermissionResultCallback(this, 1)
        ) as ActivityResultLauncher<Any?>
    /**
     * Target class and elapsed-realtime time of the last launch through startActivityForResult,
     * used to drop quick repeats.
     */
    var lastActivityClassName: String? = null;
    var lastLaunchTime: Long = 0L;

    /**
     * Activates the MapLibre location component once per activity lifetime. With permission and a
     * fully loaded style, it applies the pulse and bearing options, switches on tracking camera
     * and compass rendering, and queues callback through addLocationCallback. Without permission,
     * it hands PermissionUtils whichever of fine or coarse the manifest declares.
     * locationSetupDone is set only at the end, so the early returns for an unloaded style or a
     * denied permission let a later call retry.
     */
    fun enableLocationComponent(
        map: MapLibreMap, style: Style, callback: () -> Any?
    ) {
        if (this.locationSetupDone) {
            return
        }
        if (PermissionsManager.areLocationPermissionsGranted(this)) {
            // Starts from the maplibre_LocationComponent style, so only these overrides differ
            // from it.
            val options: LocationComponentOptions = LocationComponentOptions.createFromAttributes(
                this, R.style.maplibre_LocationComponent
            ).toBuilder()
                .pulseEnabled(true)
                .pulseColor(getColor(R.color.white))
                .bearingDrawable(R.drawable.ic_bearing_drawable)
                .accuracyAlpha(0.2f)
                .build()

            val locationComponent = map.locationComponent
            // Returns without setting locationSetupDone, so a call after the style finishes
            // loading can try again.
            if (!style.isFullyLoaded) {
                ErrorReporter.i("Style in LocationComponentActivationOptions isn't fully loaded. Wait for the map to fully load before passing the Style object to LocationComponentActivationOptions.")
                return
            }
            locationComponent.activateLocationComponent(
                LocationComponentActivationOptions.builder(this, style)
                    .locationComponentOptions(options)
                    .useDefaultLocationEngine(true)
                    .build()
            )
            val permission: Int =
                androidx.core.content.ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION")
            val coarseGrantedInt: Int =
                androidx.core.content.ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION")
            // 0 is PackageManager.PERMISSION_GRANTED, so setup goes on when either fine or coarse
            // is granted; for example, a coarse-only grant gives -1 and 0 and still proceeds.
            if (permission != 0 && coarseGrantedInt != 0) {
                return
            } else {

                locationComponent.setLocationComponentEnabled(true)
                locationComponent.setCameraMode(CameraMode.TRACKING)
                locationComponent.setRenderMode(RenderMode.COMPASS)
                // The callback is wrapped in PendingCallbackAction before queueing; this also
                // subscribes to updates unless the activity is stopped.
                addLocationCallback(PendingCallbackAction(callback, 0))
            }
        } else {
            val permissionHelper = PermissionUtils(21)
            try {
                // 4096 is PackageManager.GET_PERMISSIONS, which fills requestedPermissions with
                // the manifest's uses-permission entries.
                val requestedPermissions =
                    packageManager.getPackageInfo(packageName, 4096).requestedPermissions
                if (requestedPermissions != null) {
                    val listPermissions =
                        Arrays.asList(*requestedPermissions)
                    val fineBool =
                        listPermissions.contains("android.permission.ACCESS_FINE_LOCATION")
                    val coarseBool =
                        listPermissions.contains("android.permission.ACCESS_COARSE_LOCATION")
                    val backgroundBool =
                        listPermissions.contains("android.permission.ACCESS_BACKGROUND_LOCATION")
                    // Fine is preferred over coarse; if the manifest declares neither, nothing is
                    // requested.
                    if (fineBool) {
                        permissionHelper.o(this, true, backgroundBool)
                    } else if (coarseBool) {
                        permissionHelper.o(this, false, backgroundBool)
                    }
                }
            } catch (e: Exception) {
                e.message
            }
        }
        this.locationSetupDone = true
    }

    /**
     * Subscribes the shared listener to priority-100 (high accuracy) fixes every 4 s, delivered at
     * most every 2 s. It does nothing when no listener exists yet or a subscription is already
     * active, so repeated calls don't stack subscriptions. On success it clears resumeListening,
     * since nothing is left to restore.
     */
    fun requestLocationUpdates() {
        val requestBuilder: LocationRequest.Builder = LocationRequest.Builder(100, 4000L)
        requestBuilder.setMinUpdateIntervalMillis(2000L)
        val request: LocationRequest = requestBuilder.build()
        val listener = locationListener ?: return
        if (listening) return
        val fusedClient: FusedLocationProviderClient = locationClientLazy.value
        val looper: Looper? = Looper.getMainLooper() ?: run {
            val myLooper =
                Looper.myLooper()
            if (myLooper == null) throw NullPointerException("invalid null looper")
            myLooper
        }

        // Updates are delivered on the main looper.
        fusedClient.requestLocationUpdates(request, listener, looper)
        this.listening = true
        this.resumeListening = false
    }

    /**
     * Shows the system fine and coarse permission dialog and suspends until a value is resumed on
     * the parked continuation. If launch throws, the field is cleared and the call returns false
     * at once. A non-Boolean result would fail the cast.
     */
    suspend fun requestLocationPermissions(): Boolean =
        suspendCancellableCoroutine<Any?> { continuation ->
            permissionContinuation = continuation
            try {
                permissionLauncher.launch(
                    arrayOf(
                        "android.permission.ACCESS_FINE_LOCATION",
                        "android.permission.ACCESS_COARSE_LOCATION"
                    ), null
                )
            } catch (e: Throwable) {
                permissionContinuation = null
                continuation.resume(false)
            }
        } as Boolean

    /**
     * Returns true straight away when location is already on. Otherwise it asks Play services
     * whether a priority-100 request can be met; setAlwaysShow is set so the dialog is offered. If
     * no resolution intent comes back, it falls back to the system location settings screen and
     * returns false. If one does, it shows the resolution dialog and returns true when the result
     * is true or location has meanwhile turned on.
     */
    suspend fun checkLocationSettings(): Boolean {
        if (LocationUtils.isLocationEnabled(this)) {
            return true
        }

        val csBuilder: LocationSettingsRequest.Builder =
            LocationSettingsRequest.Builder()
        val request: LocationRequest = LocationRequest.Builder(100, 4000L).build()
        csBuilder.addLocationRequest(request)
        csBuilder.setAlwaysShow(true)
        val settingsRequest: LocationSettingsRequest = csBuilder.build()
        val settingsClient: SettingsClient = LocationServices.getSettingsClient(this)
        val task: Task<*> = settingsClient.checkLocationSettings(settingsRequest)

        // Resolves to the settings resolution intent, or null when none is available
        val pending: PendingIntent? = suspendCancellableCoroutine { continuation ->
            task.addOnSuccessListener(
                SuccessListenerWrapper(PendingIntentResumer(continuation, 0), 3)
            ).addOnFailureListener(
                SettingsFailureListener(continuation)
            )

        }

        // Location may have been turned on while the check ran, so it is read again before the
        // user is sent to the settings screen.
        if (pending == null) {
            if (LocationUtils.isLocationEnabled(this)) return true
            android.widget.Toast.makeText(
                this,
                R.string.gps_is_off,
                android.widget.Toast.LENGTH_LONG
            ).show()
                // If startActivity throws, for example on a device without that settings screen,
                // the error is swallowed and the call still returns false.
                try {
            this.startActivity(Intent("android.settings.LOCATION_SOURCE_SETTINGS"))
        } catch (_: Throwable) {

        }
            return false

        }

        // Parks the continuation in settingsContinuation while the resolution dialog is open; a
        // launch failure clears it and resumes with false.
        val result: Any? = suspendCancellableCoroutine { continuation ->
            this.settingsContinuation = continuation
                try {
            settingsLauncher.launch(
                androidx.activity.result.IntentSenderRequest.Builder(
                    java.util.Objects.requireNonNull(
                        pending.intentSender
                    )
                ).build(), null
            )
        } catch (e: Throwable) {
            this.settingsContinuation = null
            continuation.resume(false)
        }
        }

        val enabled: Boolean = result as Boolean
        // Either signal counts; for example, a false dialog result still gives true if location is
        // now enabled.
        return enabled || LocationUtils.isLocationEnabled(this)

    }

    /**
     * Gets a fix for an action that needs the network. It checks connectivity, then permission,
     * then system location settings, and at the first failure it returns null after a toast or the
     * settings flow's own UI. With no cached fix, it restarts updates so a fresh subscription is
     * made, then waits up to 10000 ms.
     */
    suspend fun ensureLocationReady(): Location? {
        if (!ViewUtils.isNetworkAvailable(this)) {
            android.widget.Toast.makeText(
                this,
                R.string.no_internet_connection,
                android.widget.Toast.LENGTH_SHORT
            ).show()
            return null
        }

        if (!PermissionUtils.g(this)) {
            val granted: Boolean = requestLocationPermissions()
            if (!granted) {
                android.widget.Toast.makeText(
                    this,
                    R.string.app_needs_location_permission,
                    android.widget.Toast.LENGTH_LONG
                ).show()
                return null
            }

        }

        if (!checkLocationSettings()) {
            return null
        }

        if (lastLocation == null) {
            // Removing the old subscription first clears listening, so the following
            // addLocationCallback really re-subscribes instead of returning early.
            removeLocationUpdates()
            addLocationCallback(ResetCallback(14))
            android.widget.Toast.makeText(
                this,
                R.string.getting_current_location,
                android.widget.Toast.LENGTH_SHORT
            ).show()

        }

        // If a fix has been cached since the check above, it is returned at once.
        val loc: Location? = awaitLocation(10000L)
        if (loc == null) {
            android.widget.Toast.makeText(
                this,
                R.string.location_error_message,
                android.widget.Toast.LENGTH_LONG
            ).show()
            return null
        }

        return loc

    }

    /**
     * Queues callback behind any already waiting; for example, with A pending, adding B stores
     * ChainedAction(A, B). It then makes sure a listener exists and either subscribes now or,
     * while stopped, sets resumeListening so onStart subscribes. A call while already listening
     * queues the callback without a second subscription.
     */
    fun addLocationCallback(callback: (() -> Any?)?) {
        // A null callback only starts the updates.
        if (callback != null && !this.callbackDispatched) {
            val existing: (() -> Any?)? = this.pendingCallback
            this.pendingCallback =
                if (existing != null) ChainedAction(
                    existing, callback, 0
                ) else callback
        }

        if (locationListener == null) {
            locationListener = ScreenLocationListener(this);
        }
        if (this.stopped) {
            this.resumeListening = true;
        } else {
            requestLocationUpdates()
        }
    }

    fun removeLocationUpdates() {
        val listener = locationListener
        if (listener != null) {
            val fusedClient: FusedLocationProviderClient = this.locationClientLazy.value
            fusedClient.removeLocationUpdates(listener)
        }
        this.listening = false
    }

    /**
     * Returns before the work runs: the LocationCallbackCoroutine carrying callback is launched in
     * the scope from CoroutineContextHolder.v.
     */
    fun launchLocationCallback(callback: () -> Any?) {
        val continuation: kotlin.coroutines.Continuation<Any?>? = null
        CoroutineBuilders.launch(
            CoroutineContextHolder.v(
                this
            ), null, null, LocationCallbackCoroutine(this, callback, continuation, 0), 3
        )
    }

    /**
     * Like ensureLocationReady, but a cached fix is returned before any check, there is no network
     * check, settings are consulted only when location is off, and the existing subscription is
     * kept rather than restarted.
     */
    suspend fun getOrRequestLocation(): Location? {
        val cached: Location? = lastLocation
        if (cached != null) {
            return cached
        }
        if (!PermissionUtils.g(this)) {
            val granted: Boolean = requestLocationPermissions()
            if (!granted) {
                android.widget.Toast.makeText(
                    this,
                    R.string.app_needs_location_permission,
                    android.widget.Toast.LENGTH_LONG
                ).show()
                return null
            }

        }

        if (!LocationUtils.isLocationEnabled(this)) {
            val enabled: Boolean = checkLocationSettings()
            if (!enabled) {
                return null
            }

        }

        addLocationCallback(ResetCallback(15))
        android.widget.Toast.makeText(
            this,
            R.string.getting_current_location,
            android.widget.Toast.LENGTH_SHORT
        ).show()

        val loc: Location? = awaitLocation(10000L)
        if (loc == null) {
            android.widget.Toast.makeText(
                this,
                R.string.location_error_message,
                android.widget.Toast.LENGTH_LONG
            ).show()
            return null
        }

        return loc

    }

    /**
     * Clears queued callbacks, the cached fix and the subscription. The listener is set to null
     * only after removeLocationUpdates has used it to unsubscribe.
     */
    override fun onDestroy() {
        super.onDestroy()
        locationSetupDone = false
        callbackDispatched = false
        pendingCallback = null
        lastLocation = null
        removeLocationUpdates()
        locationListener = null
        resumeListening = false
    }

    override fun onStart() {
        this.stopped = false
        super.onStart()
        // Restores only a subscription that onStop dropped or addLocationCallback deferred. A
        // failure here is ignored and leaves resumeListening set.
        if (this.resumeListening && locationListener != null) {
            try {
                requestLocationUpdates()
            } catch (_: Throwable) {
            }
        }
    }

    override fun onStop() {
        // stopped is set before unsubscribing, so addLocationCallback calls from here on defer
        // instead of subscribing.
        this.stopped = true
        if (this.listening) {
            removeLocationUpdates()
            this.resumeListening = true
        }
        super.onStop()
    }

    override fun onResume() {
        super.onResume()
        // Clears the debounce target, so coming back to this screen allows relaunching the same
        // activity at once.
        this.lastActivityClassName = null
    }

    final override fun onTrimMemory(i: Int) {
        super.onTrimMemory(i)
        // At level 10 or higher, for example 10 or 15, onLowMemory runs and any error it throws is
        // swallowed; lower levels only call super.
        if (i >= 10) {
            try {
                onLowMemory()
            } catch (_: Throwable) {
            }
        }
    }

    /**
     * Activity.startActivity also routes through here, so plain launches are debounced too.
     * Intents without a component have a null target and are never dropped.
     */
    final override fun startActivityForResult(intent: Intent, i: Int, bundle: Bundle?) {
        val componentName: ComponentName? = intent.component
        val targetClass: String? = componentName?.className
        val realtime: Long = SystemClock.elapsedRealtime()
        // Ignore a repeated launch of the same activity within two seconds
        if (targetClass != null && targetClass == lastActivityClassName && realtime - lastLaunchTime < 2000) {
            // For example, a launch at 5000 ms and another at 6500 ms differ by 1500, so the
            // second is dropped; a retry at 7200 ms passes and becomes the new reference.
            return

        }

        lastActivityClassName = targetClass
        lastLaunchTime = realtime
        try {
            super.startActivityForResult(intent, i, bundle)
        } catch (_: SecurityException) {

            // Cleared so the user can retry the same screen right after the failure.
            lastActivityClassName = null
            val data = intent.data
            Objects.toString(data ?: intent.component)
            android.widget.Toast.makeText(
                this,
                this.getString(R.string.something_went_wrong),
                android.widget.Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Does nothing when the application object is not a MyApplication.
     */
    fun resetAppState() {
        val app: Application = application
        var myApp: MyApplication? = null
        if (app is MyApplication) {
            myApp = app
        }
        if (myApp != null) {
            myApp.onStateDisabled()
        }
    }

    /**
     * Returns the cached fix without suspending. Otherwise it hands the timeout, a
     * LoadPhotosCoroutine bound to this activity, and the continuation to PreloadDelayer.X, and
     * returns the result as Location?.
     */
    suspend fun awaitLocation(timeoutMs: Long): Location? {
        lastLocation?.let { return it }
        return kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            PreloadDelayer.X(timeoutMs, LoadPhotosCoroutine(this, null, 1), continuation)
        } as Location?
    }

    companion object {
        const val RESULT_CODE: Int = 0
    }
}
