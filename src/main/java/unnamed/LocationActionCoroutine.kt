/*
 * Runs one of three location actions on a LiveEarthMapCurrentLocation, chosen by a byte code. Each
 * branch first gets a location from getOrRequestLocation and stops silently when that returns
 * null.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import com.dratara.live.map.direction.street.view.speedometer.ui.LiveEarthMapCurrentLocation
import com.gpsview.offlineearth.maps.routenavigation.street.R
import java.util.Locale

suspend fun LiveEarthMapCurrentLocation.runLocationAction(param: Byte) {
    // Code 0 shows the location and code 1 copies it; every other value, negatives included, falls
    // through to the details branch.
    when (param.toInt()) {
        0 -> {
            val location = getOrRequestLocation() ?: return

            showLocation(location)
        }

        1 -> {
            val location = getOrRequestLocation() ?: return

            try {

                // A null or blank address is dropped, so the copied text then holds only the
                // coordinates.
                val place = currentAddress
                    ?.takeIf { it.isNotBlank() }
                    ?.let { "Place: $it" }

                // Locale.US keeps a dot as the decimal separator, and six places round 12.3456789
                // to "12.345679".
                val coords =
                    "%.6f, %.6f".format(
                        Locale.US
                        , location.latitude
                        , location.longitude
                    )

                val text = listOfNotNull(place, coords).joinToString("\n")

                (getSystemService(Context.CLIPBOARD_SERVICE)as ClipboardManager).setPrimaryClip(ClipData.newPlainText("label", text)
                )

                Toast.makeText(this, R.string.copied_to_clipboard, Toast.LENGTH_SHORT).show()

            } catch (e: Exception) {
                // A failure here is only printed, and the toast is then skipped.
                e.printStackTrace()
            }
        }

        else -> {
            val location = getOrRequestLocation() ?: return

            showLocationDetails(
                location.latitude.toString(),
                location.longitude.toString(),
                currentAddress
            )
        }
    }
}
