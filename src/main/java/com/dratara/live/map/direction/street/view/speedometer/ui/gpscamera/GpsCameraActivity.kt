/*
 * Runs a camera screen that shows a live preview beside a small map and an overlay with
 * coordinates, address and date, and saves photos to shared Pictures storage. onCreate builds the
 * views, wires the buttons, may load a banner, starts location tracking and ends with
 * requestPermissions. Once camera and storage are granted, initCameraAndLocation asks for the
 * camera provider and the map, and registers location callbacks. Each fix goes through
 * onLocationUpdated, which updates the text and the map and keeps at most one address lookup in
 * locationJob. awaitCurrentLocation waits briefly for that lookup and returns the current fix.
 * Every method here reads binding, so none may run before onCreate inflates it.
 */
package com.dratara.live.map.direction.street.view.speedometer.ui.gpscamera

import androidx.core.view.ViewCompat
import android.Manifest
import android.content.ContentValues
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.graphics.Color
import android.graphics.PorterDuff
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.view.ViewAnimationUtils
import android.widget.ImageButton
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.lifecycleScope

import com.dratara.live.map.direction.street.view.speedometer.app.MyApplication
import com.gpsview.offlineearth.maps.routenavigation.street.R

import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

import org.maplibre.android.camera.CameraUpdateFactory
import org.maplibre.android.geometry.LatLng

import unnamed.AdLoadedCallback
import unnamed.AnimatorEndListener
import androidx.camera.core.resolutionselector.AspectRatioStrategy
import unnamed.CameraActionListener
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import unnamed.CameraProviderListener
import androidx.camera.core.impl.ImageCaptureConfig
import androidx.appcompat.app.AlertDialog
import unnamed.CoroutineBuilders
import androidx.camera.core.impl.ImageOutputConfig
import androidx.camera.core.impl.OptionsBundle
import unnamed.DelayedAction
import unnamed.DialogCancelListener
import unnamed.MapStyle
import unnamed.Finishable
import unnamed.FlashGridClickListener
import unnamed.GpsCameraBinding
import unnamed.loadGalleryThumbnail
import unnamed.startLocationTracking
import unnamed.GpsCameraPrefs
import unnamed.UriLogger
import androidx.camera.core.CameraSelector
import unnamed.LocationUpdateCallback
import unnamed.LocationUtils
import unnamed.MapReadyCallback
import org.maplibre.android.maps.MapLibreMap
import unnamed.MultiClickListener
import androidx.camera.core.impl.MutableConfig
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import unnamed.PermissionDialogListener
import androidx.activity.result.ActivityResultLauncher
import androidx.camera.core.ImageCapture
import unnamed.PrefsHelper
import androidx.camera.core.impl.PreviewConfig
import androidx.camera.view.PreviewView
import unnamed.PropertyFactory
import androidx.camera.core.resolutionselector.ResolutionSelector
import unnamed.ResultContract
import unnamed.SdkUtils
import unnamed.StartupActionRunner
import unnamed.TaggedDispatcher
import unnamed.TimerMode
import unnamed.ViewUtils
import unnamed.WindowSetup

class GpsCameraActivity: Finishable() {

    /**
     * Set in onCreate before any other member touches a view.
     */
    lateinit var binding: GpsCameraBinding
    /**
     * Stays null until the map is ready; until then updateMapLocation does nothing.
     */
    @JvmField
    var map: MapLibreMap? = null
    /**
     * Loaded from GpsCameraPrefs in onCreate.
     */
    var displayMode: MapStyle = MapStyle.MAP_STYLE_STANDARD
    /**
     * False until the first fix has been shown at zoom 15; after that, map moves keep whatever
     * zoom the map has.
     */
    @JvmField
    var cameraCentered = false
    /**
     * bindCamera returns without binding while this is null; onDestroy unbinds everything through
     * it.
     */
    @JvmField
    var cameraProvider: ProcessCameraProvider? = null
    var preview: Preview? = null
    var imageCapture: ImageCapture? = null
    /**
     * Passed to bindToLifecycle, so a new value only takes effect on the next bindCamera call.
     */
    var cameraSelector: CameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
    /**
     * Despite its name, bindCamera writes this value into the capture config as the flash mode, so
     * a change needs a rebind.
     */
    @JvmField
    var lensFacing: Byte = 2
    /**
     * When true, setControlsVisible also shows and hides groupGridLines along with the buttons.
     */
    @JvmField
    var hasGridGroup = false
    /**
     * Changed only through updateTimerSelection, which also repaints the four timer options.
     */
    var timerMode: TimerMode = TimerMode.OFF
    var pendingFlag = false
    /**
     * One-shot guard for initCameraAndLocation. It is set only when camera permission is granted,
     * so earlier calls repeat the map and location steps.
     */
    var cameraPermissionRequested = false
    /**
     * Taken from ivGallery's padding in onCreate.
     */
    var originalPaddingTop = 0
    /**
     * At most one dialog is kept: it is dismissed before a new one is shown, when onResume finds
     * the permissions granted, and in onDestroy.
     */
    var permissionDialog: AlertDialog? = null
    /**
     * Read once by onResume, which clears it whatever the permission check finds.
     */
    @JvmField
    var resumePermissionCheck = false

    // Opens the camera settings screen; on return TaggedDispatcher tag 11 reapplies the settings.
    val permissionLauncher2 = registerForActivityResult(ResultContract(1.toByte()), TaggedDispatcher(this, 11.toByte())) as ActivityResultLauncher<Any?>

    /**
     * The fix most recently written to the overlay. awaitCurrentLocation compares it by reference
     * with lastLocation to avoid showing the same fix twice.
     */
    var lastLocation2: Location? = null

    /**
     * Reference point for the 30 m rule in onLocationUpdated; while it is null, every fix passes
     * that rule.
     */
    var previousLocation: Location? = null

    /**
     * elapsedRealtime in ms when the last address lookup started; used for the 10 s spacing.
     */
    var lastUpdateTime: Long = 0L

    /**
     * The running address lookup, if any; replaced and cancelled in onLocationUpdated and awaited
     * in awaitCurrentLocation.
     */
    var locationJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowSetup.apply(this)

        (application as MyApplication).initialize()

        binding = GpsCameraBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // MapView needs its lifecycle forwarded by hand. This call receives the saved state, and
        // the overrides below forward the other lifecycle calls.
        binding.mapView.onCreate(savedInstanceState)

        ViewCompat.setOnApplyWindowInsetsListener(binding.root, UriLogger(25.toByte()))

        LocationUtils.setLightStatusBar(this, false, binding.root)

        displayMode = GpsCameraPrefs.loadDisplayMode(this)

        originalPaddingTop = binding.ivGallery.paddingTop

        // The overlay settings go first, then the timer row starts with OFF highlighted and
        // timerMode reset.
        applyOverlaySettings()
        updateTimerSelection(TimerMode.OFF)

        // The byte passed to each shared listener class selects which action it runs for that
        // button.
        binding.btnFlash.setOnClickListener(FlashGridClickListener(this,0.toByte()))
        binding.btnTimer.setOnClickListener(MultiClickListener(binding,this,2.toByte()))
        binding.btnGrid.setOnClickListener(FlashGridClickListener(this,1.toByte()))
        // Settings, gallery and switch-camera use a 500 ms window, while the shutter uses 1000 ms.
        LocationUtils.setDebouncedClickListener(binding.btnSettings, 500L, CameraActionListener(this, 1.toByte()))
        binding.btnTimerOff.setOnClickListener(FlashGridClickListener(this,2.toByte()))
        binding.btnTimer3.setOnClickListener(FlashGridClickListener(this,3.toByte()))
        binding.btnTimer5.setOnClickListener(FlashGridClickListener(this,4.toByte()))
        binding.btnTimer10.setOnClickListener(FlashGridClickListener(this,5.toByte()))
        LocationUtils.setDebouncedClickListener(binding.btnGallery, 500L, CameraActionListener(this, 2.toByte()))
        LocationUtils.setDebouncedClickListener(binding.btnSwitchCamera, 500L, CameraActionListener(this, 3.toByte()))
        LocationUtils.setDebouncedClickListener(binding.btnTakePicture, 1000L, CameraActionListener(this, 0.toByte()))

        // The banner is shown only when nothing was purchased, the network is up, the remote flag
        // is true and the ad id is non-empty; every other case hides the frame.
        if (!LocationUtils.isInAppPurchased(this) && ViewUtils.isNetworkAvailable(this)) {
            // Comparing with true treats a null setting as off.
            val enabled = LocationUtils.getBooleanSetting(this, "gps_camera_banner") == true
            val adPlaceholder = LocationUtils.getStringSetting(this, "AD_ID_gps_camera_banner")

            if (enabled && adPlaceholder.isNotEmpty()) {
                ViewUtils.show(binding.adFrameBanner)

                PropertyFactory.loadBanner(
                    this,
                    binding.adFrameBanner,
                    "gps_camera_banner",
                    adPlaceholder,
                    "gps_camera",
                    AdLoadedCallback(this, 11.toByte())
                )
            } else {
                ViewUtils.hide(binding.adFrameBanner)
            }
        } else {
            ViewUtils.hide(binding.adFrameBanner)
        }

        // Launched in lifecycleScope, so the tracking coroutine is cancelled when the activity is
        // destroyed.
        lifecycleScope.launch {
            startLocationTracking(this@GpsCameraActivity)
        }

        // Runs last because it may call initCameraAndLocation at once, and that needs binding and
        // the listeners already set up.
        requestPermissions()
    }

    /**
     * Both overlay lines default to shown when their preference has never been saved. The date
     * line is refreshed here as well.
     */
    fun applyOverlaySettings() {
        PrefsHelper.init(this)

        val showAddress = PrefsHelper.getBoolean("gps_camera_show_address", true)
        binding.tvAddress.visibility = if (showAddress) View.VISIBLE else View.GONE

        PrefsHelper.init(this)
        val showLatLng = PrefsHelper.getBoolean("gps_camera_show_coordinates", true)
        binding.latLngLayout.visibility = if (showLatLng) View.VISIBLE else View.GONE

        updateDateTime()
    }

    /**
     * Builds a fresh Preview and ImageCapture from the screen's aspect ratio and the display
     * rotation, then binds them with cameraSelector to this activity's lifecycle.
     */
    fun bindCamera() {
        val existingProvider = cameraProvider ?: return
        val cameraView = binding.cameraView

        // The display is null while the view is not attached, so the work is posted to run again
        // later instead of binding with no rotation.
        val display = cameraView.display ?: run {
            cameraView.post(DelayedAction(this,25.toByte()))
            return
        }

        val metrics = this.resources.displayMetrics
        val width = metrics.widthPixels
        val height = metrics.heightPixels

        // Example: 1080×2400 gives 2.222; its distance is 0.889 from 4:3 and 0.444 from 16:9, so
        // 16:9 is picked. 1200×1600 gives 1.333, so 4:3 is picked. A tie goes to 4:3 because the
        // test uses <=.
        val larger = Math.max(width, height).toDouble()
        val smaller = Math.min(width, height).toDouble()
        val ratio = larger / smaller

        // 0 = closest to 4:3, 1 = closest to 16:9
        var ratio2 = 0
        if (Math.abs(ratio - 1.3333333333333333) <= Math.abs(ratio - 1.7777777777777777)) {
            ratio2 = 0
        } else {
            ratio2 = 1
        }

        val resolution = ResolutionSelector.Builder().setAspectRatioStrategy(AspectRatioStrategy(ratio2, AspectRatioStrategy.FALLBACK_RULE_AUTO)).build()
        // The same rotation goes to both use cases so that saved images match what the preview
        // shows.
        val rotation = display.rotation

        val previewBuilder = Preview.Builder().mutableConfig
        previewBuilder.insertOption(ImageOutputConfig.OPTION_RESOLUTION_SELECTOR, resolution)
        previewBuilder.insertOption(ImageOutputConfig.OPTION_TARGET_ROTATION, rotation)
        previewBuilder.insertOption(ImageOutputConfig.OPTION_APP_TARGET_ROTATION, rotation)

        // validateConfig checks the combined output options before the Preview is built from them.
        val previewConfig = PreviewConfig(OptionsBundle.from(previewBuilder))
        ImageOutputConfig.validateConfig(previewConfig)
        val newPreview = Preview.Builder.fromConfig(previewConfig).build()
        preview = newPreview

        val captureBuilder = ImageCapture.Builder()
        val captureConfig = captureBuilder.mutableConfig
        captureConfig.insertOption(ImageCaptureConfig.OPTION_IMAGE_CAPTURE_MODE, 0)
        // Flash mode comes from lensFacing, so toggling it needs bindCamera again.
        captureConfig.insertOption(ImageCaptureConfig.OPTION_FLASH_MODE, lensFacing.toInt())
        captureConfig.insertOption(ImageOutputConfig.OPTION_RESOLUTION_SELECTOR, resolution)
        captureConfig.insertOption(ImageOutputConfig.OPTION_TARGET_ROTATION, rotation)
        imageCapture = captureBuilder.build()

        try {
            // Unbinding first drops the use cases of any earlier bind, for example before a camera
            // switch, before the new pair is bound.
            existingProvider.unbindAll()
            existingProvider.bindToLifecycle(this, cameraSelector, preview, imageCapture)
            // COMPATIBLE makes PreviewView render through a TextureView.
            cameraView.implementationMode = PreviewView.ImplementationMode.COMPATIBLE
            preview?.setSurfaceProvider(cameraView.surfaceProvider)
        } catch (e: Exception) {
            Toast.makeText(this, R.string.gps_cam_camera_error, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Closes the timer panel with a circular reveal that shrinks from the panel's width to 0. Its
     * centre sits at the timer button's horizontal middle on the panel's top edge. onDone runs at
     * once if the panel is not visible, from the end listener after 350 ms, or at once if the
     * animation cannot start.
     */
    fun hideOverlayAnimated(onDone: () -> Unit) {
        val panel = binding.llTimerOptions
        if (panel.visibility != View.VISIBLE) {
            onDone.invoke()
            return
        }

        val anchor = binding.btnTimer

        val result = runCatching {
            val radius = panel.width.toFloat()
            // Example: a button at x=300 and 96 px wide puts the centre at x=348.
            val cx = anchor.x.toInt() + anchor.width / 2
            val cy = 0

            val reveal = ViewAnimationUtils.createCircularReveal(panel, cx, cy, radius, 0f).apply {
                duration = 350
                addListener(AnimatorEndListener(onDone, 1.toByte()))
                addListener(AnimatorEndListener(panel, 0.toByte()))
            }
            reveal.start()
        }
        // createCircularReveal throws on a detached view. In that case the panel is hidden without
        // animation.
        if (result.exceptionOrNull() != null) {
            panel.visibility = View.GONE
            onDone.invoke()
        }
    }

    /**
     * Asks only for missing permissions: camera, both location grants, and storage below Android
     * 10. If either location grant is already held, both are left out. Example: camera denied,
     * coarse granted, fine denied gives a request for CAMERA only. With nothing missing, setup
     * starts at once. Otherwise the answer arrives in onRequestPermissionsResult under code 7421.
     */
    fun requestPermissions() {
        val hasFine = ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        val hasCoarse = ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED

        val permissions = arrayListOf(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }

        val toRequest = permissions.filter { perm ->
            val hasPermission = ActivityCompat.checkSelfPermission(this, perm) == PackageManager.PERMISSION_GRANTED
            if (!hasPermission) {
                if (hasFine || hasCoarse) {
                    perm != Manifest.permission.ACCESS_FINE_LOCATION &&
                            perm != Manifest.permission.ACCESS_COARSE_LOCATION
                } else {
                    true
                }
            } else false
        }

        if (toRequest.isEmpty()) {
            initCameraAndLocation()
        } else {
            ActivityCompat.requestPermissions(this, toRequest.toTypedArray(), 7421)
        }
    }

    fun initCameraAndLocation() {
        val initialized = cameraPermissionRequested
        if (!initialized) {
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                cameraPermissionRequested = true
                val future = ProcessCameraProvider.getInstance(this)
                // The listener runs on the main executor, so it can touch views.
                future.addListener(CameraProviderListener(this, future, 0.toByte()), ContextCompat.getMainExecutor(this))
            }

            binding.mapView.getMapAsync(MapReadyCallback(this, 2.toByte()))

            val hasFine = ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
            val hasCoarse = ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED

            // Location callbacks are registered only when some location permission is held.
            // Without one, the camera and map still start.
            if (hasFine || hasCoarse) {
                addLocationCallback(LocationUpdateCallback(this, 4.toByte()))
                launchLocationCallback(LocationUpdateCallback(this, 5.toByte()))
            }

            // With no known fix, the overlay shows dashes and a waiting message.
            if (lastLocation == null) {
                showLocationPlaceholder()
            }
        }
    }

    /**
     * The first fix centres the map at zoom 15; later fixes only pan, keeping the current zoom.
     */
    fun updateMapLocation(location: Location) {
        val currentMap = map ?: return
        val latLng = LatLng(location.latitude, location.longitude)
        if (cameraCentered) {
            currentMap.moveCamera(CameraUpdateFactory.newLatLng(latLng))
        } else {
            cameraCentered = true
            currentMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15.0))
        }
        binding.ivMapMarker.visibility = View.VISIBLE
    }

    fun showLocationPlaceholder() {
        binding.tvLatitude.text = "—"
        binding.tvLongitude.text = "—"
        binding.tvAddress.text = getString(R.string.getting_current_location)
    }

    /**
     * Shows the fix and moves the map, then decides whether to start an address lookup. One is
     * started if there is no previousLocation or the fix is at least 30 m away, and then only if
     * fromTake is set, 10 s have passed, or a lookup is still running. Example: 5 s after the last
     * start, 40 m away: skipped if the old job finished, or cancelled and restarted with the new
     * fix if it is still active.
     */
    fun onLocationUpdated(location: Location, fromTake: Boolean) {
        lastLocation2 = location
        // Locale.US keeps the decimal point a '.', so 48.85837 shows as 48.85837000.
        binding.tvLatitude.text = String.format(Locale.US, "%.8f", location.latitude)
        binding.tvLongitude.text = String.format(Locale.US, "%.8f", location.longitude)

        updateMapLocation(location)

        val prev = previousLocation
        val now = SystemClock.elapsedRealtime()

        if (prev == null || prev.distanceTo(location) >= 30f) {
            val shouldRunThrottle = fromTake ||
                    (now - lastUpdateTime) >= 10_000L ||
                    (locationJob?.isActive == true)

            if (shouldRunThrottle) {
                // Cancelling before launching keeps at most one lookup running, the one for the
                // newest fix.
                locationJob?.cancel(null)
                lastUpdateTime = now
                // StartupActionRunner kind 7 looks up the address of this fix and shows it.
                locationJob = CoroutineBuilders.launch(lifecycleScope, null, null,
                    StartupActionRunner(this, location, null, 7.toByte()), 3)
            }
        }
    }

    /**
     * Returns the fix used for a capture, or null when there is none. A null result sets the
     * placeholder and either shows a waiting toast or, when location is off, calls
     * checkLocationSettings.
     */
    suspend fun awaitCurrentLocation(): Location? {
        val location = lastLocation
        if (location == null) {
            showLocationPlaceholder()
            if (LocationUtils.isLocationEnabled(this)) {
                Toast.makeText(this, R.string.getting_current_location, Toast.LENGTH_SHORT).show()
            } else {
                checkLocationSettings()
            }
            return null
        } else {
            // A fix not yet shown is processed with fromTake=true, which removes the 10 s spacing
            // for its lookup.
            if (lastLocation2 !== location) onLocationUpdated(location,true)

            val job = locationJob
            if (job == null) {
                return location
            }

            // Wait at most 2.5 s for the running location job
            withTimeoutOrNull(2500L) { job.join() }
            return location
        }
    }

    /**
     * A blank saved format hides the date line, and a null one falls back to entry 3 of
     * dateFormats. A pattern that SimpleDateFormat rejects falls back to the fixed pattern below.
     * Locale.ENGLISH keeps day and AM/PM names in English.
     */
    fun updateDateTime() {
        PrefsHelper.init(this)
        val default = GpsCameraPrefs.dateFormats[3]
        val formatValue = PrefsHelper.getString("gps_camera_date_format", default)
        val format = if (formatValue == null) GpsCameraPrefs.dateFormats[3] else formatValue

        if (format.isBlank()) {
            binding.tvDateTime.visibility = View.GONE
        } else {
            binding.tvDateTime.visibility = View.VISIBLE
            val parsed = if (format.isBlank()) null else try {
                SimpleDateFormat(format, Locale.ENGLISH).format(Date())
            } catch (e: IllegalArgumentException) {
                null
            }

            val string = parsed ?: if ("EEEE, M/d/yy h:mm:ss a".isBlank()) {
                null
            } else {
                try {
                    SimpleDateFormat("EEEE, M/d/yy h:mm:ss a", Locale.ENGLISH).format(Date())
                } catch (e: IllegalArgumentException) {
                    null
                }
            }

            binding.tvDateTime.text = string
        }
    }

    /**
     * Saves the finished photo (overlay already drawn on) as a JPEG in Pictures/GPS Earth Map, the
     * folder the photos screen lists, with the capture time and the location written into its EXIF
     * tags. Returns the photo's media-store Uri, or null when it could not be saved. Called off the
     * main thread.
     */
    fun stampAndSave(timestamp: Long, bitmap: Bitmap, location: Location): Uri? {
        // Milliseconds in the name keep two shots in the same second apart, and Locale.US keeps
        // the digits ASCII.
        val name = "GPS_" + SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(Date(timestamp)) + ".jpg"
        // The JPEG goes to a cache file first, since the EXIF tags are rewritten in place.
        val temp = File(cacheDir, "gps_cam_stamp_$timestamp.jpg")
        try {
            // JPEG quality is 95. If compress reports failure, null is returned, and the finally
            // block still removes the cache file.
            val written = FileOutputStream(temp).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) }
            if (!written) return null
            // The EXIF tags go into the cache file before it is copied, so both storage paths get
            // them.
            SdkUtils.writeExifMetadata(temp, location, timestamp)

            val resolver = contentResolver
            val values = ContentValues()
            values.put(MediaStore.Images.Media.DISPLAY_NAME, name)
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            values.put(MediaStore.Images.Media.DATE_TAKEN, timestamp)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/GPS Earth Map")
                // The entry stays hidden from other apps until its bytes are complete.
                values.put(MediaStore.Images.Media.IS_PENDING, 1)
                val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return null
                try {
                    val out = resolver.openOutputStream(uri) ?: throw java.io.IOException("no output stream for $uri")
                    out.use { stream -> temp.inputStream().use { it.copyTo(stream) } }
                } catch (e: Exception) {
                    resolver.delete(uri, null, null)
                    throw e
                }
                // Clearing first means the update changes only IS_PENDING, which makes the
                // finished photo visible.
                values.clear()
                values.put(MediaStore.Images.Media.IS_PENDING, 0)
                resolver.update(uri, values, null, null)
                return uri
            } else {
                // Below Android 10 the file is written straight into public Pictures, which relies
                // on the storage permission asked for in requestPermissions.
                val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "GPS Earth Map")
                if (!dir.isDirectory && !dir.mkdirs()) return null
                val file = File(dir, name)
                // Overwrites any file of the same name. The DATA column then registers that path,
                // and insert may still return null.
                temp.copyTo(file, true)
                values.put(MediaStore.Images.Media.DATA, file.absolutePath)
                return resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        } finally {
            // Runs on every exit, including the early returns and failures, so no cache file is
            // left behind.
            temp.delete()
        }
    }

    /**
     * Highlights the chosen option. ImageButtons are tinted and TextViews recoloured; any other
     * view only gets its background changed.
     */
    fun updateTimerSelection(mode: TimerMode) {
        timerMode = mode
        val defaultColor = getColor(R.color.gps_cam_text_secondary)

        val options = listOf<Pair<View, TimerMode>>(
            binding.btnTimerOff to TimerMode.OFF,
            binding.btnTimer3 to TimerMode.S3,
            binding.btnTimer5 to TimerMode.S5,
            binding.btnTimer10 to TimerMode.S10
        )

        options.forEach { (view, option) ->
            val isSelected = option == mode
            if (isSelected) {
                view.setBackgroundResource(R.drawable.bg_gps_cam_timer_selected)
            } else {
                view.setBackgroundColor(Color.TRANSPARENT)
            }

            when (view) {
                is ImageButton -> {
                    val color = if (isSelected) Color.WHITE else defaultColor
                    view.setColorFilter(color, PorterDuff.Mode.SRC_IN)
                }
                is TextView -> {
                    val color = if (isSelected) Color.WHITE else defaultColor
                    view.setTextColor(color)
                }
            }
        }
    }

    /**
     * INVISIBLE keeps each button's space, so the layout does not shift while controls are hidden.
     * Hiding also closes an open timer panel, but showing never reopens it.
     */
    fun setControlsVisible(visible: Boolean) {
        val visibility = if (visible) View.VISIBLE else View.INVISIBLE
        binding.btnFlash.visibility = visibility
        binding.btnTimer.visibility = visibility
        binding.btnGrid.visibility = visibility
        binding.btnSettings.visibility = visibility
        binding.btnGallery.visibility = visibility
        binding.btnTakePicture.visibility = visibility
        binding.btnSwitchCamera.visibility = visibility

        if (!visible && binding.llTimerOptions.visibility == View.VISIBLE) {
            binding.llTimerOptions.visibility = View.GONE
        }

        if (hasGridGroup) {
            val gridVisibility = if (visible) View.VISIBLE else View.INVISIBLE
            binding.groupGridLines.visibility = gridVisibility
        }
    }

    override fun onStart() {
        super.onStart()
        binding.mapView.onStart()
        // Updates are requested again only when a listener exists, and any failure here is
        // ignored. onStop removes them, so updates run only while the screen is started.
        if (locationListener != null) {
            try {
                requestLocationUpdates()
            } catch (_: Throwable) { }
        }
    }

    override fun onStop() {
        super.onStop()
        binding.mapView.onStop()
        removeLocationUpdates()
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }
    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
        updateDateTime()
        // Rechecks after returning from elsewhere. Once camera, and storage below Android 10, are
        // granted, the dialog closes and setup runs again through requestPermissions.
        if (resumePermissionCheck) {
            resumePermissionCheck = false
            val granted = ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
            val storageReady = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) ||
                    (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)

            if (granted && storageReady) {
                permissionDialog?.dismiss()
                requestPermissions()
            }
        }

        // The gallery thumbnail reloads on every resume so it shows a photo saved while the screen
        // was away.
        lifecycleScope.launch {
            loadGalleryThumbnail()
        }
    }
    override fun onDestroy() {
        // Dismissed before the window goes away, so the dialog does not outlive the activity.
        permissionDialog?.dismiss()
        permissionDialog = null

        try {
            val provider = cameraProvider
            provider?.unbindAll()
        } catch (_: Throwable) { }

        if (!LocationUtils.isInAppPurchased(this)) {
            try {
                // With keepBanner set, only the container reference is dropped and the ad itself
                // is kept. Otherwise the ad is destroyed and both references are cleared.
                if (PropertyFactory.keepBanner == true) {
                    PropertyFactory.bannerContainer = null
                } else {
                    val adapter = PropertyFactory.bannerAd
                    adapter?.destroy()
                    PropertyFactory.bannerAd = null
                    PropertyFactory.bannerContainer = null
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        binding.mapView.onDestroy()
        super.onDestroy()
    }

    /**
     * Only camera, and storage below Android 10, block setup. Denied location still lets
     * initCameraAndLocation run. Camera is checked first, so its dialog takes priority.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode != 7421) return

        val requiredPermission = when {
            ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED -> {
                Manifest.permission.CAMERA
            }
            Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED -> {
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            }
            else -> null
        }

        if (requiredPermission == null) {
            initCameraAndLocation()
            return
        }

        val shouldShow = ActivityCompat.shouldShowRequestPermissionRationale(this, requiredPermission)
        // After a denial, a false rationale flag means the system will not prompt again, so the
        // positive button offers the settings screen instead.
        val openSettings = !shouldShow

        // Checked before building the dialog, since a dialog cannot be shown on a finishing or
        // destroyed activity.
        if (isFinishing || isDestroyed) return

        val isCameraPermission = requiredPermission == Manifest.permission.CAMERA

        permissionDialog?.dismiss()

        val builder = AlertDialog.Builder(this)
        builder.setTitle(
            if (isCameraPermission) R.string.gps_cam_camera_permission_title else R.string.gps_cam_storage_permission_title
        )
        builder.setMessage(
            if (isCameraPermission) R.string.gps_cam_camera_permission_required else R.string.gps_cam_storage_permission_required
        )
        // Not cancelable, so the user has to choose one of the two buttons.
        builder.setCancelable(false)
        val positiveText = when {
            !shouldShow -> R.string.gps_cam_open_settings
            else -> R.string.gps_cam_allow
        }
        val positiveListener = PermissionDialogListener(openSettings, this)
        builder.setPositiveButton(positiveText, positiveListener)
        val negativeListener = DialogCancelListener(this, 1.toByte())
        builder.setNegativeButton(android.R.string.cancel, negativeListener)
        val dialog = builder.create()
        dialog.show()
        permissionDialog = dialog
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.mapView.onSaveInstanceState(outState)
    }

    override fun onLowMemory() {
        super.onLowMemory()
        binding.mapView.onLowMemory()
    }

    companion object {
        /** Read by the Java callers before using the screen; a class-version marker, always 0. */
        const val DEFAULT_INDEX = 0
    }
}
