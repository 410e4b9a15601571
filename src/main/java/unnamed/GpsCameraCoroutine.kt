/*
 * Shows the newest photo as the gallery button's thumbnail and polls the last location once per
 * second to decide when to refresh it. The photo query runs on the IO dispatcher, and the view is
 * then updated on the caller's context. startLocationTracking runs the endless poll inside
 * whenStarted.
 */
package unnamed

import android.os.SystemClock
import androidx.lifecycle.whenStarted
import com.bumptech.glide.Glide
import com.dratara.live.map.direction.street.view.speedometer.ui.gpscamera.GpsCameraActivity
import com.gpsview.offlineearth.maps.routenavigation.street.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Coroutine functions for GPS Camera
 */
suspend fun GpsCameraActivity.loadGalleryThumbnail() {
    val lastPhotos = withContext(Dispatchers.IO) {
        LoadPhotosCoroutine.queryPhotos(this@loadGalleryThumbnail)
    }
    // Only the first entry of the query result is shown, and an empty result falls back to the
    // icon.
    val lastPhoto = lastPhotos.firstOrNull()
    binding.ivGallery.run {
        if (lastPhoto == null) {
            // The icon gets originalPaddingTop on all four sides, while a photo fills the view
            // with no padding.
            val padding = originalPaddingTop
            setPadding(padding, padding, padding, padding)
            setImageResource(R.drawable.ic_gps_cam_gallery)
        } else {
            setPadding(0, 0, 0, 0)
            Glide.with(this)
                .load(lastPhoto.uri)
                .centerCrop()
                .into(this)
        }
    }
}

// Checks the latest location once per second and refreshes it when it moved far enough
private suspend fun GpsCameraActivity.trackLocation(): Nothing {
    while (true) {
        // While lastLocation is null or pendingFlag is set, nothing is refreshed, but the loop
        // still waits a second.
        lastLocation?.let { lastLocation ->
            if (!pendingFlag) {
                // distanceTo is in metres, so a move of 3 m or more from lastLocation2, or no
                // lastLocation2 at all, triggers a refresh. Otherwise a refresh needs no running
                // locationJob, plus either an unset previousLocation or a move of 30 m or more
                // from it with at least 10000 ms since lastUpdateTime. For example, 35 m after
                // 12000 ms refreshes, but 35 m after 8000 ms does not.
                if ((this.lastLocation2 == null) || (this.lastLocation2!!.distanceTo(lastLocation) >= 3f)) {
                    onLocationUpdated(lastLocation, false)
                } else if ((previousLocation == null) && ((locationJob == null) || !locationJob!!.isActive)) {
                    onLocationUpdated(lastLocation, false)
                } else if ((previousLocation != null) && (previousLocation!!.distanceTo(lastLocation) >= 30f)
                    && (((locationJob == null) || !locationJob!!.isActive)
                            && (SystemClock.elapsedRealtime() - lastUpdateTime >= 10000L))
                ) {
                    onLocationUpdated(lastLocation, false)
                }
            }
        }
        // The function never returns; cancelling the calling coroutine ends it at this delay.
        delay(1000)
    }
}

suspend fun CoroutineScope.startLocationTracking(activity: GpsCameraActivity) {
    // The polling runs only while the screen is started; it pauses at onStop until onStart.
    activity.whenStarted {
        activity.trackLocation()
    }
}
