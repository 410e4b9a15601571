/*
 * Draws an overlay bitmap onto a decoded photo, scaling it from preview coordinates to photo
 * pixels. The activity then stamps the result with the time and location and saves it, and the
 * function returns its Uri. It returns null when decoding yields nothing. The decoded bitmap is
 * recycled in finally, whether saving succeeds or throws.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.location.Location
import android.net.Uri
import com.dratara.live.map.direction.street.view.speedometer.ui.gpscamera.GpsCameraActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

suspend fun saveOverlayPhoto(
    photo: File,
    overlay: Bitmap,
    overlayBounds: Rect,
    previewWidth: Int,
    previewHeight: Int,
    activity: GpsCameraActivity,
    location: Location,
    timestamp: Long
): Uri? {
    // SuspendTask kind 9 decodes the photo upright (EXIF orientation applied) and mutable.
    val bitmap = withContext(Dispatchers.IO, SuspendTask(photo, null, 9.toByte()) as suspend CoroutineScope.() -> Bitmap?)
        ?: return null

    try {
        // Without a preview size the overlay is skipped and the photo is saved as it is.
        if (previewWidth > 0 && previewHeight > 0) {
            // The scale comes from width alone. For example, a 4000 px photo over a 1000 px
            // preview gives 4, which is used for both axes.
            val density = bitmap.width.toFloat() / previewWidth

            val width = overlayBounds.width() * density
            val height = overlayBounds.height() * density

            val x = overlayBounds.left * density
            // y keeps the overlay's scaled distance from the bottom edge, so bottom-anchored
            // content stays at the bottom even when the aspect ratios differ.
            val y = bitmap.height - ((previewHeight - overlayBounds.bottom) * density) - height

            val overlayRect = RectF(x, y, x + width, y + height)
            val canvas = Canvas(bitmap)
            val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)

            canvas.drawBitmap(overlay, null, overlayRect, paint)
        }

        return withContext(Dispatchers.IO) {
            activity.stampAndSave(timestamp, bitmap, location)
        }
    } finally {
        bitmap.recycle()
    }
}
