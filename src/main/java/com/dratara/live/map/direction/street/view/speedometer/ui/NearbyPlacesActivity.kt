/*
 * Shows a grid of place categories and, when one is tapped, opens FindNearbyPlacesActivity with a
 * fixed integer for that category under the "position" extra. Each tap goes from onClick through
 * startActivity(Int). That method first checks for an active network and, if there is none, shows
 * a blocking dialog that offers the Wi-Fi settings instead. onCreate must set up the view binding
 * and the analytics instance first, because setAppBar, loadNativeAd and the screen-view event in
 * onResume all read them. A native ad is requested shortly after creation into a placeholder in
 * the same layout.
 */
package com.dratara.live.map.direction.street.view.speedometer.ui

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.analytics.FirebaseAnalytics
import com.dratara.live.map.direction.street.view.speedometer.R
import com.dratara.live.map.direction.street.view.speedometer.admob.NativeAdsManger
import com.dratara.live.map.direction.street.view.speedometer.databinding.ActivityNearbyPlacesBinding

class NearbyPlacesActivity : AppCompatActivity() {
    /**
     * Created in loadNativeAd and kept on the activity so the delayed request can still reach it.
     */
    private lateinit var nativeAdAdmobManager: NativeAdsManger
    lateinit var viewBinding: ActivityNearbyPlacesBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding=ActivityNearbyPlacesBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        // Must be assigned here, before onResume calls recordScreenView, or reading the lateinit
        // field would throw.
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        setAppBar()
        loadNativeAd()
    }

    fun setAppBar(){
        viewBinding.appBar.appTitle.text = getString(R.string.nearby_places)
        // The app-bar icon behaves as a back button on this screen.
        viewBinding.appBar.drawerIcon.setOnClickListener(View.OnClickListener { onBackPressed() })
    }

    /**
     * Maps the clicked view's id to the integer the next screen reads as "position". Ids not
     * listed fall through and do nothing. Every value from 0 to 45 is used exactly once, so a new
     * category needs a number that is not taken yet.
     */
    fun onClick(view: View){
        when (view.id) {
            R.id.food -> startActivity(19)
            R.id.airport -> startActivity(0)
            R.id.park -> startActivity(30)
            R.id.library -> startActivity(25)
            R.id.hotel -> startActivity(24)
            R.id.pub -> startActivity(36)
            R.id.theater -> startActivity(42)
            R.id.atm -> startActivity(1)
            R.id.gas_station -> startActivity(20)
            R.id.book_store -> startActivity(5)
            R.id.cafe -> startActivity(7)
            R.id.train_station -> startActivity(44)
            R.id.church -> startActivity(11)
            R.id.bus_station -> startActivity(6)
            R.id.bar -> startActivity(3)
            R.id.liquor_store -> startActivity(26)
            R.id.travel_agency -> startActivity(43)
            R.id.hindu_temple -> startActivity(22)
            R.id.movie_theater -> startActivity(27)
            R.id.hospital -> startActivity(23)
            R.id.pizza -> startActivity(33)
            R.id.coffee -> startActivity(13)
            R.id.spa -> startActivity(38)
            R.id.zoo -> startActivity(45)
            R.id.shopping_mall -> startActivity(37)
            R.id.beauty_saloon -> startActivity(4)
            R.id.stadium -> startActivity(39)
            R.id.car_repair -> startActivity(9)
            R.id.night_club -> startActivity(29)
            R.id.clothing_store -> startActivity(12)
            R.id.bank -> startActivity(2)
            R.id.museum -> startActivity(28)
            R.id.police_station -> startActivity(34)
            R.id.super_market -> startActivity(40)
            R.id.pharmacy -> startActivity(32)
            R.id.parking -> startActivity(31)
            R.id.taxi_stand -> startActivity(41)
            R.id.car_rental -> startActivity(8)
            R.id.dentist -> startActivity(14)
            R.id.departmental_store -> startActivity(15)
            R.id.doctor -> startActivity(16)
            R.id.post_office -> startActivity(35)
            R.id.car_wash -> startActivity(10)
            R.id.florist -> startActivity(18)
            R.id.electronic_store -> startActivity(17)
            R.id.grocery_store -> startActivity(21)
        }
    }

    /**
     * Overloads startActivity with an Int. The inner call passes an Intent, so it resolves to the
     * framework method, not back to this one.
     */
    private fun startActivity(checkedRadioButton: Int) {
        if (!networkAvailable()) {
            openWifiSettings()
        } else {
            val intent = Intent(this, FindNearbyPlacesActivity::class.java)
            intent.putExtra("position", checkedRadioButton)
            startActivity(intent)
        }
    }

    private fun networkAvailable(): Boolean {
        // Returns true whenever the system reports any active network, whatever its type.
        return (getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo != null
    }

    private fun openWifiSettings() {
        try {
            val builder = AlertDialog.Builder(this)
            // Not cancelable, so the back key or a tap outside will not close it; the user must
            // press one of the two buttons.
            builder.setCancelable(false)
            builder.setTitle("No Internet Connection")
            builder.setMessage("You are offline please check your internet connection")
                .setPositiveButton("Open Settings",
                    DialogInterface.OnClickListener { dialog, which ->
                        try {
                            // An exception here, such as no activity handling the Wi-Fi settings
                            // action, is only logged.
                            startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    })
                .setNegativeButton("Exit",
                    DialogInterface.OnClickListener { dialog, which -> })
            // Both buttons close the dialog. "Exit" does nothing more, so the user stays on this
            // screen.
            val alert = builder.create()
            alert.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Declared here but assigned in onCreate, which runs before any onResume.
     */
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    private fun recordScreenView() {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "Nearby home Activity")
        // Logs the same fixed screen name on every resume, so returning from the places screen
        // logs another view.
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
    }

    override fun onResume() {
        super.onResume()
        recordScreenView()
    }


    private fun loadNativeAd() {
        nativeAdAdmobManager = NativeAdsManger(this)
        // Runs the request on the main thread 100 ms later instead of directly inside onCreate. By
        // then the binding's placeholder and loading card are already set as content.
        Handler(Looper.getMainLooper()).postDelayed({
            nativeAdAdmobManager.requestNativeAd(
                viewBinding.flAdPlaceholder,
                viewBinding.loadingCard,
                false,
                ""
            )
        }, 100)
    }

}
