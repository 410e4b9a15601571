/*
 * Suspend lambda that saves a captured frame with its location overlay as a photo, then restores
 * the camera screen. The save runs on Dispatchers.Default, and any exception there becomes a null
 * URI. The rest runs back in the caller's context once the save has finished, reporting the
 * outcome with a toast and refreshing the gallery thumbnail on success.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Rect
import android.location.Location
import android.net.Uri
import android.os.Environment
import android.widget.Toast
import com.dratara.live.map.direction.street.view.speedometer.ui.gpscamera.GpsCameraActivity
import com.gpsview.offlineearth.maps.routenavigation.street.R
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PhotoSaveCoroutine(
    val rotation: Int,
    val height: Int,
    val timestamp: Long,
    val bitmap: Bitmap,
    val cropRect: Rect,
    val location: Location,
    val activity: GpsCameraActivity,
    val photoFile: File
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val uri: Uri? = try {
            withContext(Dispatchers.Default) {
                // rotation and height are the preview's width and height.
                saveOverlayPhoto(
                    photoFile,
                    bitmap,
                    cropRect,
                    rotation,
                    height,
                    activity,
                    location,
                    timestamp
                )
            }
        } catch (th: Throwable) {
            null
        }

        // Runs after the save is over, whatever its outcome, so the bitmap and the temporary file
        // are released on both success and failure.
        bitmap.recycle()
        photoFile.delete()
        if (uri != null) {
            val seg: String = MessageFormatter.p(Environment.DIRECTORY_PICTURES, "/GPS Earth Map");
            val msg: String = activity.getString(R.string.gps_cam_photo_saved, seg)
            Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show()

            // The gallery button then shows the new photo.
            CoroutineContextHolder.v(activity).launch {
                activity.loadGalleryThumbnail()
            }

        } else {
            Toast.makeText(activity, R.string.gps_cam_capture_failed, Toast.LENGTH_SHORT).show()
        }

        // Reset on both paths, together with showing the controls again.
        activity.pendingFlag = false
        activity.setControlsVisible(true)
        return Unit
    }
}
