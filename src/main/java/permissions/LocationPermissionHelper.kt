package permissions

import android.Manifest
import android.app.Activity
import androidx.core.app.ActivityCompat
import com.mapbox.android.core.permissions.PermissionsListener

/** Asks for fine and coarse location with the given request code; the listener hears the outcome. */
class LocationPermissionHelper(private val requestCode: Int, val listener: PermissionsListener) {

    fun request(activity: Activity) {
        ActivityCompat.requestPermissions(
            activity,
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
            requestCode
        )
    }
}
