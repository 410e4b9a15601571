/*
 * One listener instance is registered for GPS fixes in onResume and removed in onPause, so live
 * updates arrive only while the screen is in front. Both the reload button and each fix end in
 * showAltitude, which writes either metres or the no-fix text.
 */
package com.dratara.live.map.direction.street.view.speedometer.ui

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.dratara.live.map.direction.street.view.speedometer.R

/**
 * The altimeter: the altitude of the latest GPS fix, in metres. Reload shows the last known fix
 * again; while the screen is in front, each new GPS fix updates it.
 */
class AltimeterActivity1 : AppCompatActivity() {
    private lateinit var altitudeText: TextView
    /**
     * The service is fetched on first use, after the activity has its context.
     */
    private val locationManager by lazy { getSystemService(Context.LOCATION_SERVICE) as LocationManager }
    /**
     * It is kept as a single instance so that removeUpdates in onPause removes exactly the
     * listener that onResume registered.
     */
    private val listener = LocationListener { location -> showAltitude(location) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_altimeter1)
        altitudeText = requireViewById(R.id.tv_gps_altimeter)
        requireViewById<TextView>(R.id.tv_reload).setOnClickListener { showLastKnown() }
        requireViewById<android.view.View>(R.id.back_icon).setOnClickListener { finish() }
        showLastKnown()
    }

    @SuppressLint("MissingPermission")
    override fun onResume() {
        super.onResume()
        // Without the permission or with GPS off, nothing is registered, and the text stays as
        // showLastKnown left it.
        if (hasPermission() && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            // A fix is asked for every 2000 ms with a minimum distance of 0, so the altitude
            // refreshes even when standing still.
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 2000L, 0f, listener)
        }
    }

    override fun onPause() {
        super.onPause()
        locationManager.removeUpdates(listener)
    }

    @SuppressLint("MissingPermission")
    private fun showLastKnown() {
        val location = if (hasPermission()) locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER) else null
        showAltitude(location)
    }

    private fun showAltitude(location: Location?) {
        // A fix without altitude shows the no-fix text rather than 0 m.
        altitudeText.text = if (location != null && location.hasAltitude()) {
            getString(R.string.altimeter_metres, location.altitude)
        } else {
            getString(R.string.altimeter_no_fix)
        }
    }

    private fun hasPermission() =
        ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
}
