/*
 * Three suspend helpers. The first checks location access, stopping early when permission is
 * missing, location stays off or a fix already exists, and otherwise waits for a fix. The second
 * runs two capture steps in order with a log line before and after. The third runs a launch action
 * and uses its outcome to drive a button controller's state.
 */
package unnamed

import android.widget.Toast
import androidx.lifecycle.Lifecycle
import com.gpsview.offlineearth.maps.routenavigation.street.R
import kotlinx.coroutines.delay
import java.util.concurrent.CancellationException

suspend fun Finishable.checkAndLocate(onWeak: (() -> Any?)?) {
    if (!PermissionUtils.hasLocationPermission(this)) return

    if (!LocationUtils.isLocationEnabled(this)) {
        if (!resumeListening()) return
    }

    if (lastLocation != null) return

    Toast.makeText(this, R.string.getting_current_location, Toast.LENGTH_SHORT).show()
    // A null result after the wait means no fix arrived. It is reported only while the activity is
    // not finishing, through onWeak when given, or else a long toast.
    val location = awaitLocation(10000L)

    if (location == null && !isFinishing) {
        if (onWeak != null) {
            onWeak.invoke()
        } else {
            Toast.makeText(this, R.string.navigation_gps_signal_weak, Toast.LENGTH_LONG).show()
        }
    }
}

suspend fun logCaptureSession(items: List<Any?>, awaiter: Awaiter) {
    DeferredUtils.awaitAll(items)

    LogUtils.log(3, "CXCP")
    awaiter.controller.runStep(0).join()
    awaiter.controller.runStep(2).join()
    LogUtils.log(3, "CXCP")
}

suspend fun LaunchButtonController.launchAndHold(action: suspend () -> Boolean) {
    val success = try {
        action()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        e.printStackTrace()
        false
    }

    if (success) {
        state = LaunchState.LAUNCHED
        // enabled is true only while the owner is not yet resumed. After 2000 ms, a controller
        // that is still launched and disabled is cancelled if the owner is now resumed.
        enabled = !owner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
        delay(2000)

        if (state == LaunchState.LAUNCHED && !enabled &&
            owner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
        ) {
            cancel()
        }
    } else {
        cancel()
    }
}
