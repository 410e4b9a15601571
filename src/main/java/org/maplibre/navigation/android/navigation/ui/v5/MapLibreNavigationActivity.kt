/*
 * Hosts a turn-by-turn navigation screen on a MapLibre map view, and takes apart the map's
 * listeners, route renderers and navigation engine by hand in the lifecycle callbacks. Nothing
 * starts without location permission: onCreate sets up the layout, the banner ad and the intent
 * extras, then either starts navigation at once or asks for permission, and the permission result
 * calls startNavigationFromIntent again. Connectivity and GPS state drive two banners through
 * main-looper handlers and a default network callback, which onCreate registers and onDestroy
 * unregisters. Companion flags, shared by every instance, decide whether an exit interstitial may
 * appear, and showInterstitialAd suspends until a UI-thread task resumes it. onDestroy clears the
 * shared navigation session only when this instance's session id is still the current one.
 */
package org.maplibre.navigation.android.navigation.ui.v5

import androidx.lifecycle.lifecycleScope
import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.gpsview.offlineearth.maps.routenavigation.street.R
import org.maplibre.android.MapLibre
import org.maplibre.android.camera.CameraPosition
import org.maplibre.android.maps.MapView
import unnamed.ActionDispatcher2
import unnamed.ActivityRunnable
import unnamed.ActivitySetup
import unnamed.AdDisplayState
import unnamed.BackPressCallback
import unnamed.BannerAdManager
import unnamed.BannerLoadCallback
import unnamed.BannerState
import androidx.appcompat.app.AppCompatActivity
import unnamed.CameraTracker
import unnamed.CancelDialogShowListener
import unnamed.CancellableWaiter
import unnamed.ContextTask
import unnamed.LocaleUtils
import kotlin.coroutines.intrinsics.intercepted
import unnamed.CoroutineSupport
import unnamed.FrameTracker
import unnamed.GpsBannerClickListener
import unnamed.InterstitialPrepareBlock
import com.google.android.gms.ads.AdRequest
import unnamed.InterstitialShowTask
import unnamed.ListenerRegistry
import androidx.core.location.LocationManagerCompat
import org.maplibre.android.maps.MapLibreMap
import unnamed.MapEventDispatcher
import unnamed.MapInstanceState
import unnamed.MapInstanceStateParcel
import unnamed.MapLabelController
import unnamed.MapPaddingHolder
import unnamed.NavigationController
import unnamed.NavigationExitBlock
import unnamed.NavigationRunnable
import unnamed.NavigationSessionRegistry
import unnamed.NavigationViewState
import unnamed.NavigationViewUpdateBlock
import unnamed.NetworkStateCallback
import androidx.core.content.ContextCompat
import androidx.activity.result.contract.ActivityResultContracts
import unnamed.ProgressListener
import unnamed.ProgressObserver
import unnamed.RendererRegistry
import unnamed.RouteLayerHolder
import unnamed.RouteRenderer
import unnamed.RouteRequestCallback
import unnamed.RouteRequestHandler
import unnamed.ScheduledLocationSource
import unnamed.SharedCache
import unnamed.SimpleCallback
import unnamed.StopNavigationClickListener
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedList
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The class uses deprecated APIs such as AsyncTask and the typed getParcelableExtra(String), so
 * the suppression covers the whole class.
 */
@Suppress("DEPRECATION")
class MapLibreNavigationActivity : AppCompatActivity() {

    /**
     * Stays null until onCreate finds the view, and onCreate can finish before the layout is set,
     * so every lifecycle callback reaches it through a null check.
     */
    @JvmField
    var navigationView: NavigationView? = null
    /**
     * True when either fine or coarse location is granted. It is recomputed in onCreate, in the
     * permission result and in every onResume.
     */
    @JvmField
    var hasLocationPermission: Boolean = false
    /**
     * Makes navigationView.C() run once per start cycle. startNavigationFromIntent or onStart sets
     * it, and onStop clears it so the next onStart calls C() again.
     */
    @JvmField
    var viewStarted = false

    /**
     * Set only after startNavigationFromIntent passes its permission check. onStart and
     * onRestoreInstanceState act only once it is true.
     */
    @JvmField
    var startRequested: Boolean = false
    /**
     * Together with counterThreshold, this allows the interstitial only when the counter is at or
     * above the threshold. With the default extras, 0 >= 2 is false, so no ad is shown.
     */
    @JvmField
    var inAppCounter: Int = 0
    @JvmField
    var counterThreshold: Int = 0

    @JvmField
    var navigationController: NavigationController? = null

    /**
     * Captured when the activity is constructed. onDestroy compares it with the registry's current
     * id to decide whether this instance owns the session.
     */
    @JvmField
    val sessionId = NavigationSessionRegistry.sessionId
    @JvmField
    var pendingDialog: Dialog? = null

    /**
     * Holds the single cancel dialog. It is cleared by the dialog's dismiss listener and by
     * onDestroy, which lets showCancelDialog build a new one.
     */
    @JvmField
    var cancelDialog: Dialog? = null

    companion object {
        /**
         * These companion fields are static, so their values outlive any one activity instance and
         * are shared by every instance.
         */
        @JvmField
        var interstitialShown = false
        @JvmField
        var adsSkipped = false
        @JvmField
        var adsDisabled = false
        @JvmField
        var adsBlocked = false
        @JvmField
        var skipNextAd = false

        @JvmField
        var activityActive = false
        @JvmField
        var screenActive = false

        /**
         * Needs an active network whose capabilities include INTERNET and VALIDATED, and on API 28
         * and later also NOT_SUSPENDED. It returns false when there is no active network or no
         * capabilities. Unlike isNetworkConnected, it does not catch exceptions.
         */
        @JvmStatic
        fun isOnline(context: MapLibreNavigationActivity): Boolean {
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val network = cm.activeNetwork ?: return false
            val caps = cm.getNetworkCapabilities(network) ?: return false
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                        caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) &&
                        caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_SUSPENDED)
            } else {
                caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                        caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            }
        }

        // Resumes the waiting continuation at most once, and only while it is still incomplete.
        @JvmStatic
        fun resumeOnce(
            resumed: AtomicBoolean,
            waiter: CancellableWaiter,
            value: Boolean
        ) {
            // The flag flips even when the waiter is no longer active, so every later call does
            // nothing, whether the first one resumed the waiter or found it cancelled.
            if (resumed.compareAndSet(false, true) &&
                waiter.isActive) {
                waiter.resumeWith(Result.success(value))
            }
        }
    }

    /**
     * updateAdVisibility shows the ad container only while this is 0, and onDestroy sets it back
     * to 0.
     */
    @JvmField
    var bannerState: Int = 0
    /**
     * Kept so onDestroy can unregister the same callback object. It stays null if onCreate
     * returned before registering one.
     */
    @JvmField
    var networkCallback: NetworkStateCallback? = null

    @JvmField
    val activityCallback = ActionDispatcher2(this, 13.toByte())
    @JvmField
    var pendingRestore = false
    /**
     * Runs on the main looper. scheduleOfflineCheck posts offlineBannerRunnable here with a 5 s
     * delay, and onDestroy removes it.
     */
    @JvmField
    val offlineBannerHandler = Handler(Looper.getMainLooper())
    @JvmField
    val offlineBannerRunnable = NavigationRunnable(this, 0.toByte())

    /**
     * Holds an elapsedRealtime timestamp. While it stays 0, updateGpsBanner reports a weak signal
     * as soon as device uptime passes 8000 ms.
     */
    @JvmField
    var lastGpsFix = 0L
    /**
     * Its runnable is removed in onDestroy, like those of the other two handlers, so nothing runs
     * after the activity is gone.
     */
    @JvmField
    val gpsBannerHandler = Handler(Looper.getMainLooper())
    @JvmField
    val gpsBannerRunnable = ActivityRunnable(this, 14.toByte())
    @JvmField
    val adHandler = Handler(Looper.getMainLooper())
    @JvmField
    val adRunnable = NavigationRunnable(this, 1.toByte())

    /**
     * The permission result is ignored, so navigation continues whether notifications are granted
     * or not. Registering in a property initializer keeps the registration before the activity
     * reaches STARTED.
     */
    @JvmField
    val notificationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { }

    /**
     * Either fine or coarse location is enough to start navigation. If both are denied, the
     * activity finishes.
     */
    @JvmField
    val locationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions: MutableMap<String, Boolean> ->
            val fine = permissions[Manifest.permission.ACCESS_FINE_LOCATION] == true
            // A permission missing from the result map compares as null and counts as denied.
            val coarse = permissions[Manifest.permission.ACCESS_COARSE_LOCATION] == true

            hasLocationPermission = fine || coarse

            if (hasLocationPermission) {
                startNavigationFromIntent()
            } else {
                finish()
            }
        }

    /**
     * Applies the localized context, and falls back to the original context on any failure so the
     * activity can still start.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(
            try {
                LocaleUtils.createLocalizedContext(newBase)
            } catch (_: Throwable) {
                newBase
            }
        )
    }

    /**
     * Sets up the screen in order: MapLibre before the layout that holds the MapView, then
     * banners, intent extras, the permission flow, back handling and network monitoring.
     */
    override  fun onCreate(savedInstanceState: Bundle?)  {
        super.onCreate(savedInstanceState)

        ActivitySetup.prepare(this)
        
        if (savedInstanceState == null) {
            AdDisplayState.isShowing()
        }

        // MapLibre must be initialized before setContentView inflates the MapView. A failure here
        // is swallowed.
        try {
            MapLibre.getInstance(application)
        } catch (_: Throwable) {}

        hasLocationPermission = checkLocationPermission()

        // Because of this early return, the launcher branch further down is reached only when
        // coarse location is granted but fine is not. No network callback is registered on this
        // path, so onDestroy skips unregistering one.
        if (!hasLocationPermission) {
            finish()
            return
        } else {
            setContentView(R.layout.activity_navigation)
            
            // Draws the content edge to edge. The insets listener on the parent view then applies
            // the system bar insets.
            WindowCompat.setDecorFitsSystemWindows(window, false)
            
            findViewById<View>(R.id.parent)?.let { ViewCompat.setOnApplyWindowInsetsListener(it, SimpleCallback(8.toByte())) }
            try {
                val bannerContainer = findViewById<FrameLayout>(R.id.navigationBannerAdContainer)
                if (bannerContainer != null) {
                    // The banner is loaded with the online state at creation time. A failure only
                    // prints the stack trace, and setup continues.
                    BannerAdManager.load(this, bannerContainer, isOnline(this), BannerLoadCallback(this, 16.toByte()))
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }

            try {
                window.decorView

                val insetsController = WindowInsetsControllerCompat(window, window.decorView)
                insetsController.isAppearanceLightStatusBars = false
                insetsController.isAppearanceLightNavigationBars = false

                navigationView = findViewById(R.id.navigationView)

                navigationView?.setOnMapLoadExit(NavigationRunnable(this, 2.toByte()))

                navigationView?.y(savedInstanceState)

                inAppCounter = intent.getIntExtra("IN_APP_COUNTER", 0)
                // When the extra is missing, the threshold defaults to 2, while inAppCounter
                // defaults to 0.
                counterThreshold = intent.getIntExtra("COUNTER", 2)

                // A missing STYLE extra falls back to "MAP_STYLE_STANDARD".
                val style: String = intent.getStringExtra(("STYLE")) ?: "MAP_STYLE_STANDARD"
                navigationView?.setMapStyle(style)

                hasLocationPermission = checkLocationPermission()
                // Navigation starts directly only with fine location granted. A coarse-only grant
                // asks for both permissions, and the result handler restarts the flow.
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    startNavigationFromIntent()
                } else {
                    locationPermissionLauncher.launch(
                        arrayOf(
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION
                        ), null
                    )
                }


                // Asks for notification permission only on a fresh launch, so a recreated activity
                // does not ask again.
                if (savedInstanceState == null) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        val granted = (
                                ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) ==
                                        PackageManager.PERMISSION_GRANTED
                                )
                        if (!granted) {
                            try { notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS, null) } catch (_: Throwable) {}
                        }
                    }
                }

                val backDispatcher = onBackPressedDispatcher
                // The callback is bound to this activity's lifecycle, so the dispatcher drops it
                // when the activity is destroyed.
                backDispatcher.addCallback(
                    this,
                    BackPressCallback(this, 13.toByte()),
                )
            } catch (e: Exception) {
                e.printStackTrace()
                // Any setup failure launches the exit block with resetUi false, so no UI reset is
                // requested.
                refreshNavigationState(resetUi = false)
            }
            // Cleared on every create, so a skip requested earlier does not carry over to this
            // screen.
            skipNextAd = false


            val cm = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
            // onDestroy unregisters this callback, and the early-return path never registers one.
            val callback = NetworkStateCallback(this, 1.toByte())
            networkCallback = callback
            try { cm.registerDefaultNetworkCallback(callback) } catch (e: Throwable) {
                e.printStackTrace()
            }
            // Sets the offline banner to its first state right away, or schedules a recheck 5 s
            // later.
            scheduleOfflineCheck()

        }
    }

    /**
     * Asks for a reset only when resetUi is true, the activity is at least RESUMED and no ad is
     * showing. For example, resetUi true while PAUSED launches the exit block with shouldReset
     * false.
     */
    fun refreshNavigationState(resetUi: Boolean) {
        val launchingAd: Boolean = AdDisplayState.isShowing()
        val shouldReset = resetUi &&
                lifecycle.currentState >= androidx.lifecycle.Lifecycle.State.RESUMED &&
                !launchingAd

        CoroutineSupport.launch(
            this.lifecycleScope,
            kotlinx.coroutines.Dispatchers.Main,
            NavigationExitBlock(this, shouldReset, null, 0.toByte())
        )
    }

    /**
     * Returns true when either fine or coarse location is granted.
     */
    fun checkLocationPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Unlike isOnline, this ignores NOT_SUSPENDED, and it treats any exception as connected, so an
     * error keeps the offline banner hidden.
     */
    fun isNetworkConnected(): Boolean {
        return try {
            val cm = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
            val net = cm.activeNetwork ?: return false
            val caps = cm.getNetworkCapabilities(net) ?: return false
            caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                    caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        } catch (_: Throwable) {
            true
        }
    }

    /**
     * Points navigationView at this activity, loads the map or refreshes it, then starts the view
     * once. It does nothing but show a toast while permission is missing.
     */
    fun startNavigationFromIntent() {
        if (!checkLocationPermission()) {
            Toast.makeText(
                this,
                R.string.navigation_location_permission_required,
                Toast.LENGTH_LONG
            ).show()
            return
        }

        try {
            // The extras need the MapLibre class loader to unparcel CameraPosition.
            intent.setExtrasClassLoader(CameraPosition::class.java.classLoader)

            var position: CameraPosition? = null
            try {
                // A read failure leaves position null, and navigation still starts without an
                // initial camera.
                position = intent.getParcelableExtra<CameraPosition>(NavigationLauncher.INITIAL_MAP_CAMERA_POSITION)
            } catch (_: Exception) {
            }

            // Both branches are the same, except that initialCameraPosition is assigned only when a position was read.
            if (position != null) {
                navigationView?.apply {
                    activity = this@MapLibreNavigationActivity
                    initialCameraPosition = position
                    // Before the map is ready, getMapAsync registers navigationView as the
                    // callback. After that, the update runs in the lifecycle scope.
                    if (!mapReady) {
                        y.getMapAsync(this)
                    } else {
                        updateNavigationViewAsync()
                    }
                }
            } else {
                navigationView?.apply {
                    activity = this@MapLibreNavigationActivity
                    if (!mapReady) {
                        y.getMapAsync(this)
                    } else {
                        updateNavigationViewAsync()
                    }
                }
            }

            startRequested = true

            // Calls C() only once until onStop clears viewStarted.
            if (!viewStarted) {
                navigationView?.C()
                viewStarted = true
            }

        } catch (e: Exception) {
            // Any failure while starting shows a toast and closes the screen.
            e.printStackTrace()
            Toast.makeText(this, R.string.navigation_start_failed, Toast.LENGTH_LONG).show()
            finish()
        }
    }

    /**
     * Every refusal returns false. Otherwise the coroutine suspends until the show task resumes
     * the waiter, and the return type is Any? so the suspension marker can pass through.
     */
    suspend fun showInterstitialAd(): Any? {

        if (adsSkipped || adsBlocked) return false
        // The skip applies to one call only and is cleared when used.
        if (skipNextAd) {
            skipNextAd = false
            return false
        }

        // All four settings come from the "PREFS" file. A missing ad id reads as "", which blocks
        // the ad.
        val hasPurchase = getSharedPreferences("PREFS", MODE_PRIVATE).getBoolean("in_app_purchase", false)
        val interControl = getSharedPreferences("PREFS", MODE_PRIVATE).getBoolean("inter_control_custom_navigation_exit", false)
        val interId = getSharedPreferences("PREFS", MODE_PRIVATE).getString("AD_ID_custom_navigation_interstitial", "")
        val skipInter = getSharedPreferences("PREFS", MODE_PRIVATE).getBoolean("shouldSkipInter", false)
        val counterMatches = inAppCounter >= counterThreshold

        // All six conditions must hold. For example, a purchase flag, offline state, counter 1
        // against threshold 2, or shouldSkipInter true each returns false.
        val canShow = !hasPurchase && isOnline(this) && counterMatches && interControl && !interId.isNullOrEmpty() && !skipInter
        if (!canShow) return false
        // Set before the ad is requested. Nothing in this method sets it back.
        interstitialShown = true

        CoroutineSupport.runWithContext(kotlinx.coroutines.Dispatchers.Main, InterstitialPrepareBlock(this, null, 0.toByte()))

        // The waiter wraps the intercepted continuation, so resuming it dispatches through the
        // coroutine's dispatcher. awaitResult either returns the result or the suspension marker.
        return suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            val res = CancellableWaiter(1, continuation.intercepted())
            res.prepare()
            // Passed to the show task with the waiter, for use with resumeOnce so the waiter
            // resumes at most once.
            val done = AtomicBoolean(false)
            val pipe: AdRequest = AdRequest.Builder().build()

            runOnUiThread(InterstitialShowTask(this, interId, pipe, done, res, 0.toByte()))
            res.awaitResult()
        }
    }

    fun updateNavigationViewAsync() {
        CoroutineSupport.launch(
            this.lifecycleScope,
            NavigationViewUpdateBlock(this, null, 1.toByte())
        )
    }

    /**
     * Removes any pending recheck first, so at most one runnable is queued. When connected, the
     * banner updates now. When offline, the runnable runs after 5000 ms.
     */
    fun scheduleOfflineCheck() {
        val connected = isNetworkConnected()

        offlineBannerHandler.removeCallbacks(offlineBannerRunnable)

        if (connected) {
            updateOfflineBanner()
        } else {
            offlineBannerHandler.postDelayed(offlineBannerRunnable, 5000L)
        }
    }

    /**
     * Shows at most one dialog at a time, and never on a finishing or destroyed activity.
     */
    fun showCancelDialog() {
        if (cancelDialog?.isShowing == true) return
        if (isFinishing || isDestroyed) return

        val dialog = Dialog(this, R.style.CustomBottomSheetDialogTheme)
        dialog.apply {
            setCancelable(true)
            setContentView(R.layout.dialog_cancel_navigation)

            // Sets the layout after setContentView so the dialog fills the width and wraps its
            // height.
            window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            findViewById<Button>(R.id.tv_continue_navigation)?.apply {
                backgroundTintList =
                    android.content.res.ColorStateList.valueOf(
                        getColor(R.color.theme_tint)
                    )
                setOnClickListener { dismiss() }
            }

            findViewById<Button>(R.id.tv_stop_navigation)?.apply {
                backgroundTintList =
                    android.content.res.ColorStateList.valueOf(
                        getColor(R.color.theme_tint)
                    )
                // Only the stop button gets a listener that holds both the dialog and the
                // activity. Continue and the close icon only dismiss.
                setOnClickListener(StopNavigationClickListener(0.toByte(), dialog, this@MapLibreNavigationActivity))
            }

            findViewById<ImageView>(R.id.ic_cancel_btn)
                ?.setOnClickListener { dismiss() }

            setOnShowListener(CancelDialogShowListener(this@MapLibreNavigationActivity, 0.toByte()))

            // Clearing the field here lets the next showCancelDialog call build a new dialog.
            setOnDismissListener {
                cancelDialog = null
            }
        }

        cancelDialog = dialog
        dialog.show()
    }

    /**
     * Location turned off outranks a weak signal. For example, location on and the last fix 10000
     * ms ago gives the weak-signal text on a banner that cannot be clicked.
     */
    fun updateGpsBanner() {
        if (isFinishing || isDestroyed) return
        val gpsBanner = findViewById<TextView>(R.id.navigationGpsBanner) ?: return

        // Treats any error as enabled, so only the weak-signal check can still show the banner.
        val gpsEnabled = try {
            val lm = getSystemService(LOCATION_SERVICE) as LocationManager
            LocationManagerCompat.isLocationEnabled(lm)
        } catch (_: Throwable) {
            true
        }

        // Anything 8000 ms or older counts as weak. A fix 7999 ms ago hides the banner.
        val locationSignalWeak = SystemClock.elapsedRealtime() - lastGpsFix >= 8000L

        val newText = when {
            !gpsEnabled -> getString(R.string.navigation_location_off)
            locationSignalWeak -> getString(R.string.navigation_gps_signal_weak)
            else -> null
        }

        if (newText == null) {
            // Changes the view only when it is not already GONE.
            if (gpsBanner.visibility != View.GONE) {
                gpsBanner.visibility = View.GONE
                gpsBanner.setOnClickListener(null)
                gpsBanner.isClickable = false
            }
            return
        }

        gpsBanner.text = newText

        // Only the location-off banner is clickable, and it gets its own click listener.
        if (gpsEnabled) {
            gpsBanner.setOnClickListener(null)
            gpsBanner.isClickable = false
        } else {
            gpsBanner.setOnClickListener(GpsBannerClickListener(this, 15.toByte()))
        }

        gpsBanner.visibility = View.VISIBLE
    }

    fun updateAdVisibility() {
        try {
            val adLayout = findViewById<FrameLayout>(R.id.navigationBannerAdContainer) ?: return
            // Compares ordinals. The container shows only when bannerState is 0 and the manager's
            // state is anything other than HIDDEN.
            val adHidden = BannerAdManager.state.ordinal == BannerState.HIDDEN.ordinal
            val shouldShow = bannerState == 0 && !adHidden
            adLayout.visibility = if (shouldShow) View.VISIBLE else View.GONE
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    fun updateOfflineBanner() {
        if (isFinishing || isDestroyed) return
        val connected = isNetworkConnected()

        val banner = findViewById<View>(R.id.navigationOfflineBanner)
        // Connectivity is checked again here, and a missing banner view is skipped without error.
        banner?.visibility = if (connected) View.GONE else View.VISIBLE
    }

    /**
     * Saves view state, the running flag, the map view's own state and a map instance snapshot
     * into the bundle before calling super. The restore side must use the same keys, including the
     * literal spelling of the last key.
     */
    override fun onSaveInstanceState(state: Bundle) {
        val navigationView = navigationView
        if (navigationView != null) {
            // A null D is saved as sheet state 0.
            val currentSheetState = navigationView.D?.state ?: 0
            val summaryShown = navigationView.wayNameView.visibility == View.VISIBLE
            val instructionVisibility = navigationView.recenterButton.visibility
            val isRunFabVisible = navigationView.B.p.visibility == View.VISIBLE
            val instructionText = navigationView.wayNameView.a.text.toString()
            val isMuted = navigationView.viewModel.voicePlayer?.isMuted ?: false

            val navigationViewData = NavigationViewState().apply {
                isSummaryVisible = summaryShown
                this.instructionVisibility = instructionVisibility
                this.isRunFabVisible = isRunFabVisible
                this.currentBottomSheetState = currentSheetState
                this.instructionText = instructionText
                this.isMuted = isMuted
            }

            val returnBundle = state

            returnBundle.putParcelable(
                navigationView.context.getString(R.string.navigation_view_instance_state),
                navigationViewData
            )

            returnBundle.putBoolean(
                navigationView.context.getString(R.string.navigation_running),
                navigationView.viewModel.isRunning
            )

            navigationView.y.onSaveInstanceState(returnBundle)

            // Save map instance state
            navigationView.navigationMap?.let {
                val savedState = (it.savedState as MapInstanceState)
                val contentPadding = ((it.paddingHolder as MapPaddingHolder)
                    .map as MapLibreMap)
                    .cameraPosition.padding
                // A null camera padding is saved as four zeros. Otherwise each double is
                // truncated, for example 12.7 becomes 12.
                savedState.padding = if (contentPadding == null) {
                    intArrayOf(0, 0, 0, 0)
                } else {
                    intArrayOf(
                        contentPadding[0].toInt(),
                        contentPadding[1].toInt(),
                        contentPadding[2].toInt(),
                        contentPadding[3].toInt()
                    )
                }
                val mapState = (it.savedState as MapInstanceState)
                // True when the padding holder has no padding of its own.
                mapState.usesDefaultPadding = ((it.paddingHolder as MapPaddingHolder)
                    .padding) == null
                mapState.cameraMode = (it.cameraTracker as CameraTracker)
                    .trackingMode
                mapState.frameMode = (it.frameTracker as FrameTracker)
                    .mode

                val parcel = MapInstanceStateParcel(mapState)
                returnBundle.putParcelable(
                    "navgation_mapbox_map_instance_state",
                    parcel
                )
            }
        }
        super.onSaveInstanceState(state)
    }

    override  fun onStart() {
        super.onStart()

        // Starts the view again after onStop cleared viewStarted, but only if a start was already
        // requested and permission is still held.
        if (hasLocationPermission && startRequested && !viewStarted) {
            navigationView?.C()
            viewStarted = true
        }
    }

    override  fun onResume() {
        super.onResume()
        hasLocationPermission = checkLocationPermission()
        // Permission may have been revoked while the app was in the background. In that case the
        // started view gets z() before the activity finishes.
        if (!hasLocationPermission) {
            if (viewStarted) {
                navigationView?.z()
            }
            finish()
            return
        } else {
            navigationView?.B()
        }
    }

    override  fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Restores only once navigation has started, so a restore before the map is set up is
        // skipped.
        if (hasLocationPermission && startRequested) {
            try {
                navigationView?.A(savedInstanceState)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Detaches the camera tracker, label controller, route requests, progress observer and frame
     * tracker from the map components, so nothing runs while the activity is stopped.
     */
    override  fun onStop() {
        super.onStop()
        val view = navigationView
        if (view != null) {
            view.y.onStop()
            val components = view.navigationMap
            if (components != null) {
                (components.cameraTracker as CameraTracker).onStop()
                (components.labelController as MapLabelController).onStop()
                val routeRequests = components.routeRequests as RouteRequestHandler?
                if (routeRequests != null) {
                    routeRequests.active = false
                    val task = routeRequests.task
                    // Cancels the route task only while it is pending or running. A finished task
                    // is left as it is.
                    if (task != null && (task.status == AsyncTask.Status.PENDING
                                || routeRequests.task.status == AsyncTask.Status.RUNNING)) {
                        routeRequests.task.cancel(true)
                    }
                    val navigation = routeRequests.navigation
                    if (navigation != null) {
                        navigation.removeProgressListener(routeRequests.progressListener)
                    }
                    (components.routeRequests as RouteRequestHandler).callbacks
                        .remove(components.routeCallback as RouteRequestCallback)
                }
                val progressObserver = components.progressObserver as ProgressObserver?
                if (progressObserver != null) {
                    val navigation = progressObserver.navigation
                    if (navigation != null) {
                        navigation.removeProgressListener(progressObserver.listener)
                    }
                    (components.cameraTracker as CameraTracker).listeners
                        .remove(components.progressObserver as ProgressObserver)
                    (components.cameraTracker as CameraTracker).changeListeners
                        .remove(components.progressObserver as ProgressObserver)
                }
                val frameTracker = components.frameTracker as FrameTracker
                val subscribers = frameTracker.host.events.subscribers
                // Removes the frame tracker only when it is subscribed.
                if (subscribers.contains(frameTracker)) {
                    subscribers.remove(frameTracker)
                }
            }
        }
        // Lets the next onStart call C() again.
        viewStarted = false
    }

    override  fun onLowMemory() {
        super.onLowMemory()
        navigationView?.apply {
            y.onLowMemory()
        }
    }

    override  fun onPause() {
        super.onPause()
        navigationView?.z()
    }

    override  fun onDestroy() {
        // Removes the handler callbacks and the network callback before super.onDestroy, so no
        // delayed banner or ad work touches a destroyed activity.
        offlineBannerHandler.removeCallbacks(offlineBannerRunnable)
        gpsBannerHandler.removeCallbacks(gpsBannerRunnable)
        adHandler.removeCallbacks(adRunnable)
        val cb = networkCallback
        if (cb != null) {
            val cm = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
            try { cm.unregisterNetworkCallback(cb) } catch (_: Throwable) {}
        }
        super.onDestroy()
        val view = navigationView
        if (view != null) {
            val observer = view.pendingWork
            if (observer != null) {
                observer.dispose()
                view.pendingWork = null
            }
            val recurringTask = view.recenterTimer
            if (recurringTask != null) {
                recurringTask.running = false
                recurringTask.handler.removeCallbacks(recurringTask.runnable)
                view.recenterTimer = null
            }
            val components = view.navigationMap
            if (components != null) {
                (components.eventDispatcher as MapEventDispatcher)
                    .listeners
                    .remove(view.mapEventListener)
                val routeLayer = view.navigationMap.routeLayer as RouteLayerHolder?
                if (routeLayer != null) {
                    val renderer = routeLayer.renderer as RouteRenderer
                    val map = renderer.map
                    val mapListener = renderer.mapListener
                    map.removeOnMapClickListener(mapListener)
                    renderer.mapView.removeOnDidFinishLoadingStyleListener(mapListener)
                    val registry = renderer.registry
                    val renderers = registry.renderers as LinkedList<Any?>
                    renderers.remove(renderer)
                    (registry.byKey as HashMap<Any?, Any?>).remove(renderer.identity.key())
                    // When the last renderer is removed, the shared registry instance is cleared
                    // and set to null.
                    if (renderers.isEmpty()) {
                        val instance = RendererRegistry.instance
                        if (instance != null) {
                            instance.source = null
                            instance.target = null
                            RendererRegistry.instance = null
                        }
                    }
                    renderer.lineItems.clear()
                    renderer.symbolItems.clear()
                    renderer.featureItems.clear()
                }
            }
            val listenerHolder = view.eventDispatcher
            val navigation = view.viewModel.navigation
            if (navigation != null) {
                val listener = listenerHolder.listener as ProgressListener?
                if (listener != null) {
                    navigation.removeProgressListener(listener)
                }
            }
            view.y.onDestroy()
            val model = view.viewModel
            val changingConfigurations: Boolean
            try {
                // Rethrows with a clearer message if the view's context is not a FragmentActivity.
                changingConfigurations = (view.context as FragmentActivity).isChangingConfigurations
            } catch (e: ClassCastException) {
                throw ClassCastException("Please ensure that the provided Context is a valid FragmentActivity")
            }
            model.changingConfigurations = changingConfigurations
            // During a configuration change the model and engine are kept. Otherwise the engine
            // stops, its progress and milestone listeners are cleared, and the voice player is
            // destroyed.
            if (!changingConfigurations) {
                model.clear()
                val engine = model.navigation
                if (engine != null) {
                    val listenerRegistry = engine.listenerRegistry as ListenerRegistry
                    engine.stop()
                    (listenerRegistry.progressListeners as ArrayList<*>).clear()
                    engine.removeProgressListener(null)
                    (listenerRegistry.milestoneListeners as ArrayList<*>).clear()
                    engine.removeMilestoneListener(null)
                }
                val voicePlayer = model.voicePlayer
                if (voicePlayer != null) {
                    voicePlayer.onDestroy()
                }
                model.isRunning = false
            }
            // The scheduled location source is stopped and detached on every destroy,
            // configuration change or not.
            val engine = model.navigation
            if (engine != null) {
                val locationSource = engine.locationEngine
                if (locationSource is ScheduledLocationSource) {
                    locationSource.isStopped = true
                    locationSource.callback = null
                }
            }
            model.observer = null
            // Clears the shared cache on every destroy, including configuration changes.
            SharedCache.getInstance().entries.clear()
            view.navigationMap = null

            val lifecycle = view.lifecycleRegistry
            // Marks the view's lifecycle DESTROYED, so its lifecycle observers see the teardown.
            lifecycle.currentState = androidx.lifecycle.Lifecycle.State.DESTROYED
        }
        screenActive = false
        pendingDialog?.dismiss()
        pendingDialog = null
        cancelDialog?.dismiss()
        cancelDialog = null
        try {
            // Detaches the shared banner ad from its parent and destroys it. Then the manager is
            // reset to not loaded and HIDDEN.
            val ad = BannerAdManager.adView
            (ad?.parent as? ViewGroup)?.removeView(ad)
            ad?.destroy()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        BannerAdManager.adView = null
        BannerAdManager.loaded = false
        BannerAdManager.state = BannerState.HIDDEN
        bannerState = 0

        // Runs only when the activity is really finishing, not when it is recreated.
        if (isFinishing) {
            // Only the activity that owns the current session clears it.
            val ownsSession = synchronized(NavigationSessionRegistry::class.java) {
                // The check and the clear happen under one lock, so a newer activity's session id
                // is not cleared by mistake.
                if (NavigationSessionRegistry.sessionId != sessionId) {
                    false
                } else {
                    NavigationSessionRegistry.pendingSession = null
                    true
                }
            }
            if (ownsSession) {
                val appCtx = applicationContext
                // Uses the application context, because this activity is being destroyed.
                NavigationSessionRegistry.executor.execute(ContextTask(appCtx, 2.toByte()))
            }
        }

        // Cleared last, after all teardown has run.
        activityActive = false
    }
}
