/*
 * Two coroutine bodies share this class, chosen by kind. Kind 0 logs, waits for every Deferred in
 * a task list with awaitAll, logs again, and then calls a runner block with the stored count. Kind
 * 1 drives a photo capture for the GPS camera screen. With no known location, it only awaits the
 * current location and clears the activity's pending flag. Otherwise it hides the controls, counts
 * down once per second from the timer mode's seconds, awaits the location again, and saves a JPEG
 * to the cache directory. label records where a resumption continues, and count keeps the
 * countdown value across each one-second delay.
 */
package unnamed

import android.util.Log
import android.widget.TextView
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.core.content.ContextCompat
import com.dratara.live.map.direction.street.view.speedometer.ui.gpscamera.GpsCameraActivity
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.awaitAll

class CaptureCountdown : ContinuationLambda, Block2 {

    /**
     * Point to resume at. For kind 0, 1 means after awaitAll and 2 after the runner. For kind 1, 1
     * means after the location wait with no fix, 2 after a one-second delay, and 3 after the
     * location wait just before capture.
     */
    private var label: Byte = 0
    private val kind: Byte
    private val primary: Any?
    private val secondary: Any?
    private var count = 0

    /**
     * Builds the kind 0 body from the deferred tasks, the runner and the count handed to that
     * runner.
     */
    constructor(tasks: List<*>?, completion: Continuation<Any?>?, runner: Block2?, count: Int) :
        super(2, completion) {
        kind = 0
        primary = tasks
        secondary = runner
        this.count = count
    }

    /**
     * Builds a fresh copy with label 0 from the same fields; the invoke argument is not used.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        val completion = continuation as Continuation<Any?>
        return when (kind.toInt()) {
            0 -> CaptureCountdown(primary as List<*>?, completion, secondary as Block2?, count)
            else -> CaptureCountdown(primary as GpsCameraActivity?, secondary as ImageCapture?, completion)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as CaptureCountdown).invokeSuspend(Result.success(Unit))

    }

    override fun invokeSuspend(outcome: Result<Any?>): Any? {
        val result: Any? = outcome.exceptionOrNull()?.let { ContinuationLambda.failure(it) } ?: outcome.getOrNull()
        val coroutineSuspended = COROUTINE_SUSPENDED
        when (kind.toInt()) {

            0 -> {
                val label = this.label.toInt()
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultUtils.throwOnFailure(result)
                            return Unit
                        }
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    LogUtils.log(Log.DEBUG, "CXCP")
                    val countdownJobs = primary as Collection<*>
                    this.label = 1
                    // awaitAll fails as soon as any deferred fails, and the failure then surfaces
                    // through throwOnFailure on resumption, so the runner is skipped.
                    if (suspend { (countdownJobs as Collection<Deferred<Any?>>).awaitAll() }.startCoroutineUninterceptedOrReturn(this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                LogUtils.log(Log.DEBUG, "CXCP")
                val runner = secondary as Block2
                val count = this.count
                this.label = 2
                // The count set at construction is passed to the runner; a suspension there
                // resumes at label 2, which only rethrows a failure.
                if (runner.invoke(count, this) === coroutineSuspended) {
                    return coroutineSuspended
                }
                return Unit

            }

            else -> {
                val activity = primary as GpsCameraActivity
                val label = this.label.toInt()
                // Runs the countdown; label 3 resumes straight to taking the picture
                run countdown@{
                    var count: Int
                    if (label != 0) {
                        if (label == 1) {
                            ResultUtils.throwOnFailure(result)
                            // Resumed after the location wait with no fix; only the pending flag
                            // is cleared, and no picture is taken.
                            activity.pendingFlag = false
                            return Unit
                        }
                        if (label != 2) {
                            if (label == 3) {
                                ResultUtils.throwOnFailure(result)
                                return@countdown
                            }
                            ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // Resumed after a one-second delay: restores the saved count and steps it
                        // down, matching the decrement at the end of the loop. Example: a 3-second
                        // timer shows 3, 2 and 1 for one second each, then clears the text.
                        count = this.count
                        ResultUtils.throwOnFailure(result)
                        count--
                    } else {
                        ResultUtils.throwOnFailure(result)
                        // With no fix yet, awaitCurrentLocation only shows the placeholder and a hint,
                        // and the capture flag is cleared. There is no countdown and no picture.
                        if (activity.lastLocation == null) {
                            this.label = 1
                            if (suspend { activity.awaitCurrentLocation() }.startCoroutineUninterceptedOrReturn(this) === coroutineSuspended) {
                                return coroutineSuspended
                            }
                            activity.pendingFlag = false
                            return Unit
                        }
                        activity.setControlsVisible(false)
                        // A timer of zero or less skips the loop, and the location wait and
                        // capture follow at once.
                        count = activity.timerMode.seconds
                    }
                    while (count > 0) {
                        (activity.binding.countdownText as TextView).setText(count.toString())
                        // The count must be saved before delay, because the local is lost when the
                        // body suspends.
                        this.count = count
                        this.label = 2
                        if (CoroutineOps.delay(1000L, this) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                        count--
                    }
                    (activity.binding.countdownText as TextView).setText("")
                    // After this location wait, resumption at label 3 jumps straight to the
                    // capture code below the run block.
                    this.label = 3
                    if (suspend { activity.awaitCurrentLocation() }.startCoroutineUninterceptedOrReturn(this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                val capture = secondary as ImageCapture
                // The millisecond timestamp in the name keeps files from successive captures apart
                // in the cache directory.
                val file = File(
                    activity.cacheDir,
                    "gps_cam_capture_${System.currentTimeMillis()}.jpg"
                )
                val metadata = ImageCapture.Metadata()
                // The saved image is mirrored only when the selected camera equals the library's
                // default front camera.
                metadata.isReversedHorizontal = activity.cameraSelector == CameraSelector.DEFAULT_FRONT_CAMERA
                // The save callback runs on the main thread and receives both the activity and the
                // target file.
                capture.takePicture(
                    ImageCapture.OutputFileOptions.Builder(file).setMetadata(metadata).build(),
                    ContextCompat.getMainExecutor(activity),
                    CameraActionListener.savedCallback(activity, file)
                )
                return Unit
            }

        }

    }

    constructor(activity: GpsCameraActivity?, capture: ImageCapture?, completion: Continuation<Any?>?) :
        super(2, completion) {
        kind = 1
        primary = activity
        secondary = capture
    }
}
