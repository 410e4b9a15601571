package unnamed

import android.widget.TextView
import com.dratara.live.map.direction.street.view.speedometer.ui.gpscamera.GpsCameraActivity
import java.io.File

/**
 * Coroutine body with two modes chosen by kind. Mode 0 awaits a set of jobs, then runs the task
 * runner with count. Mode 1 runs the camera self-timer countdown and then takes a picture.
 */
class CaptureCountdown : SuspendLambda, Block2 {

    private var label: Byte = 0
    private val kind: Byte
    private val primary: Any?
    private val secondary: Any?
    private var count = 0

    constructor(tasks: List<*>?, completion: kotlin.coroutines.Continuation<Any?>?, runner: TaskRunner?, count: Int) :
        super(2, completion) {
        kind = 0
        primary = tasks
        secondary = runner
        this.count = count
    }

    /**
     * Copies the constructor arguments of the same mode. The value argument is not used.
     */
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<Any?>?): kotlin.coroutines.Continuation<Unit> {
        return when (kind.toInt()) {
            0 -> CaptureCountdown(primary as List<*>?, completion, secondary as TaskRunner?, count)
            else -> CaptureCountdown(primary as GpsCameraActivity?, secondary as PhotoCapture?, completion)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as kotlin.coroutines.Continuation<Any?>?) as CaptureCountdown).invokeSuspend(Unit)

    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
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
                    LogUtils.e(3, "CXCP")
                    val countdownJobs = primary as Collection<*>
                    this.label = 1
                    // label is set first, so the resumption goes on to the runner call instead of
                    // awaiting again.
                    if (CollectionUtils.awaitAll(countdownJobs, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                LogUtils.e(3, "CXCP")
                val runner = secondary as TaskRunner
                val count = this.count
                this.label = 2
                if (runner.execute(count, this) === coroutineSuspended) {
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
                            activity.isCapturing = false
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
                        count = this.count
                        ResultUtils.throwOnFailure(result)
                        count--
                    } else {
                        ResultUtils.throwOnFailure(result)
                        // With no camera, only the capture state is refreshed and isCapturing is
                        // cleared. There is no countdown and no picture.
                        if (activity.camera == null) {
                            this.label = 1
                            if (activity.refreshCaptureState(this) === coroutineSuspended) {
                                return coroutineSuspended
                            }
                            activity.isCapturing = false
                            return Unit
                        }
                        activity.setControlsEnabled(false)
                        // Seconds to count down. Zero or less skips the loop and goes straight to
                        // the capture.
                        count = activity.timerDelay.seconds
                    }
                    while (count > 0) {
                        (activity.binding.countdownText as TextView).setText(count.toString())
                        // The local count is lost across suspension, so it is stored here.
                        // Resuming at label 2 reloads it and decrements it. For example, a 3 s
                        // timer shows 3, 2, 1 one second apart, then clears the text.
                        this.count = count
                        this.label = 2
                        if (CoroutineBuilders.delayMillis(1000L, this) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                        count--
                    }
                    (activity.binding.countdownText as TextView).setText("")
                    // Label 3 resumes past the countdown, directly to taking the picture.
                    this.label = 3
                    if (activity.refreshCaptureState(this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                val capture = secondary as PhotoCapture
                // A new file per shot in the cache directory, named from the current time so shots
                // don't overwrite each other.
                val file = File(
                    activity.cacheDir,
                    "gps_cam_capture_${System.currentTimeMillis()}.jpg"
                )
                val metadata = CaptureMetadata(2)
                // Shots from the front lens are flagged as mirrored in the saved metadata.
                metadata.isMirrored = activity.lensSelector == CameraSelectors.front
                // The result callback runs on the main executor and gets the activity and the
                // file.
                capture.takePicture(
                    TaggedArgs(file, metadata, 14),
                    ContextHelper.mainExecutor(activity),
                    TaggedArgs(activity, file, 13)
                )
                return Unit
            }

        }

    }

    constructor(activity: GpsCameraActivity?, capture: PhotoCapture?, completion: kotlin.coroutines.Continuation<Any?>?) :
        super(2, completion) {
        kind = 1
        primary = activity
        secondary = capture
    }
}
