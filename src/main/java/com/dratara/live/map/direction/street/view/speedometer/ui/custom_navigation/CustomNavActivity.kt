/*
 * Runs a map navigation screen. onCreate sets up the edge-to-edge layout. startLocationUpdates
 * then checks location permission, observes speed from LocationTracker, loads the map style
 * centred on the destination, creates TextToSpeech and registers a fused location callback. The
 * companion object holds the origin, destination and current route as static state, along with
 * formatters that turn durations and LegSteps into display text. Leaving goes through
 * showExitAdOrFinish, which may show an interstitial behind a loading dialog first. stopNavigation
 * releases speech, animation and location resources and clears the route, and it runs from
 * onDestroy and before an ad.
 */
package com.dratara.live.map.direction.street.view.speedometer.ui.custom_navigation

import base.BaseActivity

import permissions.LocationPermissionHelper

import routing.RouteFetcher

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.widget.Toast

import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.dratara.live.map.direction.street.view.speedometer.R
import com.mapbox.android.core.permissions.PermissionsListener
import com.mapbox.api.directions.v5.models.DirectionsRoute
import com.mapbox.api.directions.v5.models.LegStep
import com.mapbox.geojson.LineString
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.plugin.animation.MapAnimationOptions
import com.mapbox.maps.plugin.animation.easeTo

import java.util.ArrayList
import java.util.Locale

import ads.InterstitialAdManager

import adstate.AdState

import unnamed.Analytics
import unnamed.DecorWindowHelper

import databinding.ActivityCustomNavBinding

import mapsupport.mapPlugin

import tracking.LocationTracker

import utils.AppUtils

import views.hide

import navigation.StepInstruction
import navigation.LocationUpdateCallback
import navigation.UnitConverter

@SuppressLint("LogNotTimber")
class CustomNavActivity : BaseActivity(), PermissionsListener {

    val binding by lazy { ActivityCustomNavBinding.inflate(layoutInflater) }

    // ============================================
    // Location / GPS Tracking
    // ============================================
    var fusedLocationClient: FusedLocationProviderClient? = null

    // ============================================
    // Route data
    // ============================================
    var routeLine: LineString? = null

    // ============================================
    // Tracking + navigation state
    // ============================================
    var waypoint: Point? = null
    var nextPoint: Point? = null
    var currentStepIndex = -1

    // ============================================
    // Remaining state
    // ============================================
    var isSpeechEnabled = false
    var isRouteLoaded = false

    // ============================================
    // Speech / location resources — recreated in startLocationUpdates()
    // ============================================
    var textToSpeech: TextToSpeech? = null
    /**
     * Assigned in startLocationUpdates and handed to removeLocationUpdates in stopNavigation, so
     * registration and removal use the same callback instance.
     */
    lateinit var locationCallbackLSV: LocationUpdateCallback

    var lastLatitude = 0.0
    var lastLongitude = 0.0
    var routeAnimator: android.animation.ValueAnimator? = null

    var routingProfile: String? = null
    val isFirstLaunch = true
    var isNavigating = false
    var isRerouting = false
    var isArrived = false
    var profile: String = "driving-traffic"

    var lastPoint: Point? = null
    var lastUpdateTime = 0L
    var routeFetcher: RouteFetcher? = null

    var lastSpeed: Double? = null
    val routeSteps = ArrayList<LegStep>()
    val routeLock = java.util.concurrent.locks.ReentrantLock()
    var interstitialDialog: Dialog? = null
    /**
     * Formats on a 12-hour clock with an AM/PM marker in the US locale, for example "02:05 PM".
     */
    val timeFormat = java.text.SimpleDateFormat("hh:mm a", java.util.Locale.US)
    val calendar = java.util.Calendar.getInstance()
    val units by lazy { UnitConverter() }
    val adManager by lazy { InterstitialAdManager() }

    // ============================================
    // Activity Lifecycle
    // ============================================

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Any exception during setup is printed and logged as an init failure, and the activity
        // stays open with whatever was set up before the throw.
        try {
            DecorWindowHelper.enableEdgeToEdge(this)
            setContentView(binding.root)

            // Pads the main layout by the union of system bars and display cutout so content sits
            // inside them; returning insets unconsumed lets child views still see them.
            ViewCompat.setOnApplyWindowInsetsListener(binding.mainLayout) { v, insets ->
                val systemBars = insets.getInsets(
                    WindowInsetsCompat.Type.systemBars()
                            or WindowInsetsCompat.Type.displayCutout()
                )
                v.setPadding(
                    systemBars.left,
                    systemBars.top,
                    systemBars.right,
                    systemBars.bottom
                )
                insets
            }

            AppUtils.configureSystemBars(this, false, binding.root)

            /* STEP 1: Start location */
            startLocationUpdates()

            // Every back press, including the ivBack button, is routed through the exit-ad
            // decision instead of finishing directly.
            onBackPressedDispatcher.addCallback(this) {
                showExitAdOrFinish()
            }

            setupClickListeners()

            // ================= PRESS ANIMATION =================

            AppUtils.applyPressAnimation(binding.cardExitNav)
            AppUtils.applyPressAnimation(binding.txtExitNav)

            Analytics.logEvent("custom_navigation_launched", "", "")

        } catch (e: Exception) {
            e.printStackTrace()
            Analytics.logEvent("custom_navigation_init_failed", "", "")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops speech, animation and location updates before the dialog is dismissed and dropped.
        stopNavigation()
        interstitialDialog?.dismiss()
        interstitialDialog = null
    }

    /* ---------------- Permission callbacks ---------------- */

    override fun onExplanationNeeded(permissionsToExplain: List<String>) {
        Toast.makeText(
            this,
            R.string.app_needs_location_permission,
            Toast.LENGTH_LONG
        ).show()
    }

    override fun onPermissionResult(granted: Boolean) {
        if (granted) {
            startLocationUpdates()
        } else {
            Toast.makeText(this, R.string.permission_needed, Toast.LENGTH_LONG).show()
        }
    }

    // ============================================
    // Exit Ad Management
    // ============================================

    fun showExitAdOrFinish() {
        val isAdBlock = AppUtils.isAdFree(this)
        val isMaster = AppUtils.isAdsEnabled(this)

        // With ads turned off by either setting, the activity finishes at once and the counter is
        // left untouched.
        if (isAdBlock || !isMaster) { finish(); return }

        val threshold = AppUtils.getInterstitialThreshold(this)
        // Exits below the threshold only bump the shared counter; with threshold 2, the first two
        // exits move it 0→1→2 and finish, and from then on each exit reaches the ad path, since
        // nothing here resets it.
        if (AdState.interCounter < threshold) {
            AdState.interCounter++
            finish()
            return
        }

        val adId = AppUtils.getRemoteString(this, "AD_ID_custom_navigation_interstitial")
        val isControl = AppUtils.getRemoteBoolean(this, "inter_control_custom_navigation_exit")

        // The ad shows only when the remote flag is exactly true and an ad unit id was returned;
        // otherwise the screen just finishes.
        if (isControl == true && adId.isNotEmpty()) {
            // Callbacks are set before show so the ad's dismissal finishes the activity and the ad
            // appearing closes the loading dialog.
            adManager.onDismiss = { finish() }
            adManager.onShowCallback = { interstitialDialog?.dismiss() }
            try {
                // The loading dialog is created once and reused on later attempts;
                // AdState.isShowingInter tracks its visibility through the show and dismiss
                // listeners.
                if (interstitialDialog == null) interstitialDialog = AppUtils.createLoadingDialog(this, true)
                interstitialDialog?.setOnShowListener { AdState.isShowingInter = true }
                interstitialDialog?.show()
                interstitialDialog?.setOnDismissListener { AdState.isShowingInter = false }
            } catch (e: Exception) { e.printStackTrace() }
            // Navigation is torn down before the ad appears, so location and speech stop while the
            // ad covers the screen.
            stopNavigation()
            adManager.show(this, adId, "custom_nav_exit")
        } else {
            finish()
        }
    }

    // ============================================
    // Click Listeners
    // ============================================

    fun setupClickListeners() = with(binding) {
        // Finishes directly, skipping the exit-ad path that back presses take.
        btnExit.setOnClickListener {
            finish()
        }

        btnNavOptions.setOnClickListener {
        }
        btnToggleSpeech.setOnClickListener {
        }

        btnSpeakInstruction.setOnClickListener {
        }

        ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        btnRecenter.setOnClickListener {
            // Does nothing while waypoint is null.
            waypoint?.let { moveCameraTo(it) }
        }
    }

    // ============================================
    // Map Control
    // ============================================

    fun moveCameraTo(point: Point) {
        val mapboxMap = binding.mapView.mapboxMap
        mapboxMap.cameraState
        val cameraOptions = CameraOptions.Builder()
            .center(point)
            .zoom(17.0)
            .build()
        mapboxMap.easeTo(
            cameraOptions,
            MapAnimationOptions.mapAnimationOptions { duration(2500L) }
        )
        binding.btnRecenter.hide()
    }

    // ============================================
    // Lifecycle cleanup
    // ============================================

    fun stopNavigation() {
        textToSpeech?.stop()
        textToSpeech?.shutdown()
        routeAnimator?.cancel()
        // Must run before fusedLocationClient is nulled two lines below, or the removal call would
        // be skipped by the safe call.
        fusedLocationClient?.removeLocationUpdates(locationCallbackLSV)
        // Clears the companion's static route, so any other reader of currentRoute also sees null
        // afterwards.
        currentRoute = null
        fusedLocationClient = null
        waypoint = null
        nextPoint = null
    }

    fun startLocationUpdates() {

        // Continues if either coarse or fine location is granted; the permission request fires
        // only when both are denied.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            LocationPermissionHelper(25, this).request(this)
            return
        }

        /* STEP 2: Speed updates */
        LocationTracker.speed.observe(this) { speed -> lastSpeed = speed }


        /* STEP 3: Map Setup */
        binding.mapView.mapPlugin.updateSettings { enabled = true }
        // Apply the Mapbox Standard style
        binding.mapView.mapboxMap.loadStyle("mapbox://styles/mapbox/standard") {
            // Runs after the style finishes loading, centring on the static destination if one was
            // set.
            destinationPoint?.let { moveCameraTo(it) }
        }

        /* STEP 4: TextToSpeech setup */
        textToSpeech = TextToSpeech(this) { status ->
            if (status == TextToSpeech.SUCCESS) {
                textToSpeech?.setLanguage(Locale.getDefault())
            }
        }


        // ================= LOCATION SETUP =================

        fusedLocationClient = FusedLocationProviderClient(this)

        locationCallbackLSV = LocationUpdateCallback(this)

        // Asks for high-accuracy fixes about every 10 s, accepting them as often as every 5 s.
        val locationRequest = LocationRequest.create().apply {
            interval = 10000L
            fastestInterval = 5000L
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }

        // Delivering on the main looper lets the callback touch views directly.
        fusedLocationClient?.requestLocationUpdates(
            locationRequest,
            locationCallbackLSV,
            Looper.getMainLooper()
        )
    }



    companion object {
        var originPoint: Point? = null
        var destinationPoint: Point? = null
        var currentRoute: DirectionsRoute? = null

        /**
         * Splits seconds into days, hours and minutes and drops leftover seconds; each unit
         * appears once any larger unit is non-zero. For example, 90061 gives "1d 1h 1m", 3600
         * gives "1h 0m", and anything under 60 gives an empty string.
         */
        fun formatDuration(durationSeconds: Long): String {
            val days = durationSeconds / 86400
            val hours = (durationSeconds % 86400) / 3600
            val minutes = ((durationSeconds % 86400) % 3600) / 60

            return buildString {
                if (days > 0) append("${days}d ")
                if (days > 0 || hours > 0) append("${hours}h ")
                if (days > 0 || hours > 0 || minutes > 0) append("${minutes}m ")
            }.trim()
        }
        /**
         * Formats duration in seconds to a short string without colloquial "day" terms.
         * Example: 3600 -> "1 hr 0 min", 60 -> "1 min", 0 -> "0 min"
         */
        fun formatDurationShort(durationSeconds: Double): String {
            // Fractional seconds are truncated and days fold into hours, so 3725.9 gives "1 hr 2
            // min" and 90000 gives "25 hr 0 min".
            val seconds = durationSeconds.toLong()
            val hours = seconds / 3600
            val minutes = (seconds % 3600) / 60

            return if (hours > 0) {
                "$hours hr $minutes min"
            } else if (minutes > 0) {
                "$minutes min"
            } else {
                "0 min"
            }
        }
        fun buildStepInstruction(step: LegStep): StepInstruction {
            // Uses the last banner of the step; without banners, primary becomes an empty string
            // and secondary null.
            val banner = step.bannerInstructions()?.lastOrNull()

            return StepInstruction(
                primary = banner?.primary()?.text().orEmpty(),
                secondary = banner?.secondary()?.text(),
                maneuverType = step.maneuver().type(),
                maneuverModifier = step.maneuver().modifier(),
                exit = step.maneuver().exit()
            )
        }
        /**
         * Only the type is lowercased before matching; modifiers are inserted as given, except in
         * the continue branch. A turn with a null modifier yields "Turn", a roundabout with exit 2
         * yields the street followed by ", take exit 2", and any unknown type falls back to the
         * street text.
         */
        fun getInstructionText(step: StepInstruction):String{
            val type = step.maneuverType.lowercase(Locale.getDefault())
            val modifier = step.maneuverModifier
            val street = step.primary
            val exit = step.exit
            return when (type) {
                "turn" -> "Turn ${modifier.orEmpty()}".trim()
                "merge" -> "Merge ${modifier.orEmpty()} onto $street"
                "roundabout turn", "rotary", "roundabout" ->
                    "$street, take exit ${exit?.toString().orEmpty()}"
                "exit rotary","exit roundabout" -> "Exit roundabout ${modifier.orEmpty()}"
                "continue" -> when (modifier?.lowercase(Locale.getDefault())) {
                    "uturn", "u-turn" -> "Make a U-turn"
                    else -> "Continue straight"
                }
                "fork" -> "Keep ${modifier.orEmpty()} at fork"
                "on ramp" -> "Take ramp ${modifier.orEmpty()} onto $street"
                "off ramp" -> "Take off-ramp ${modifier.orEmpty()} onto $street"



                "depart" -> "Depart from $street"
                "arrive" -> "Arrive at $street"
                "notification" -> street

                else -> street
            }
        }
    }


}
