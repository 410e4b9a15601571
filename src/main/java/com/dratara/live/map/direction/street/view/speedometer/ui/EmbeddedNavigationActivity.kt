package com.dratara.live.map.direction.street.view.speedometer.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dratara.live.map.direction.street.view.speedometer.databinding.ActivityEmbeddedNavigationBinding
import com.mapbox.mapboxsdk.geometry.LatLng

/**
 * Turn-by-turn navigation of the older map generation, between the ORIGIN and DESTINATION points
 * of the launching intent, shown in the navigation SDK's NavigationView.
 */
class EmbeddedNavigationActivity : AppCompatActivity() {
    lateinit var binding: ActivityEmbeddedNavigationBinding
    var origin: LatLng? = null
    var destination: LatLng? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEmbeddedNavigationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        origin = intent.getParcelableExtra("ORIGIN")
        destination = intent.getParcelableExtra("DESTINATION")
    }

    companion object {
        /** Class name of the screen that opened navigation. */
        @JvmField
        var bacActivity: String? = null
    }
}
