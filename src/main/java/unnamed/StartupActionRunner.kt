/*
 * Runs a family of suspend lambda bodies, picked by the kind byte, covering address lookups for
 * map screens, location and network update streams, camera and capture housekeeping, queued task
 * processing, and the permission-and-ad gate before a travel tool screen opens. invoke does not
 * run the instance it is called on: it asks create for a fresh copy that carries the same captured
 * values plus the lambda argument, then starts that copy through invokeSuspend. Each body is a
 * hand-written state machine. On first entry it stores what it will need later in receiver or
 * subject, sets started, and calls one suspend function with itself as continuation. If that call
 * returns COROUTINE_SUSPENDED the marker is passed up, and the later resume re-enters with started
 * set and reads the stored values back.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.lifecycle.lifecycleScope
import android.app.AlertDialog
import android.content.Intent
import android.location.Location
import android.location.LocationListener
import android.net.NetworkRequest
import android.net.Uri
import android.os.Build
import android.os.Looper
import android.util.Log
import android.view.InputEvent
import android.widget.TextView
import com.dratara.live.map.direction.street.view.speedometer.ui.LiveEarthMapCurrentLocation
import com.dratara.live.map.direction.street.view.speedometer.ui.LiveEarthMapEarthActivity
import com.dratara.live.map.direction.street.view.speedometer.ui.NearbyPlacesActivity2
import com.dratara.live.map.direction.street.view.speedometer.ui.TrafficActivity
import com.dratara.live.map.direction.street.view.speedometer.ui.TravelToolsActivity
import com.dratara.live.map.direction.street.view.speedometer.ui.gpscamera.GpsCameraActivity
import com.dratara.live.map.direction.street.view.speedometer.ui.home_screen_new.HomeScreenActivityNew
import com.dratara.live.map.direction.street.view.speedometer.ui.search_fragment.SetPlaceLocationActivity
import com.gpsview.offlineearth.maps.routenavigation.street.R
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import org.maplibre.android.geometry.LatLng

/**
 * Suspend lambda bodies shared by several screens; [kind] selects the body that runs.
 */
class StartupActionRunner : ContinuationLambda, kotlin.Function2<Any?, Any?, Any?> {
    /** Set once the body has been entered, so a resume continues after the suspension point. */
    var started = false
    /**
     * Fixed by each constructor and never changed afterwards. create copies it into every fresh
     * runner, and any value it does not list becomes 28. invokeSuspend switches on it, so one
     * instance only ever runs one body.
     */
    val kind: Byte
    /**
     * Holds the first captured value for three-value kinds, and the lambda argument for most
     * one-argument kinds. Several bodies then reuse it to keep a lock, holder or screen across a
     * suspension, and several set it to null just before suspending.
     */
    var receiver: Any? = null
    /**
     * Second captured value, or the lambda argument for kinds 19 and 26. Bodies 19 and 24
     * overwrite it with state they read back after resuming, and body 26 clears it before its
     * delay.
     */
    var subject: Any? = null
    /**
     * Last captured value, assigned once at construction by every constructor, so its meaning does
     * not change between first entry and resume.
     */
    val payload: Any?

    constructor(feature: String?, activity: TravelToolsActivity, intent: Intent?, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 27
        subject = feature
        receiver = activity
        payload = intent
    }

    /**
     * Kind 24 body. It takes the capture controller from payload and acquires its sequencer
     * through a suspending call. It then drains every pending capture request, failing each one
     * with an ImageCaptureException, before releasing the sequencer. It returns Unit, or
     * COROUTINE_SUSPENDED while waiting for the sequencer.
     */
    private fun cancelPendingCaptures(o: Any?): Any? {
        val session: CaptureController
        val lock: Sequencer
        if (started) {
            if (!started) {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Resumed after acquire: the controller and its sequencer are read back from subject
            // and receiver, where the first entry stored them before suspending.
            session = subject as CaptureController
            lock = receiver as Sequencer
            ResultChecks.throwOnFailure(o)
        } else {
            ResultChecks.throwOnFailure(o)
            session = payload as CaptureController
            // The sequencer and controller are stored before started is set and before acquiring,
            // so whichever path continues, the drain loop below works on the same objects.
            lock = session.sequencer
            receiver = lock
            subject = session
            started = true
            // Java instance methods that end in a Continuation are suspend functions to Kotlin, so
            // the call is started with this runner as its completion.
            val acquired = suspend { lock.acquire() }.startCoroutineUninterceptedOrReturn(this)
            val suspended = COROUTINE_SUSPENDED
            if (acquired === suspended) {
                return suspended
            }
        }
        try {
            // Loops until the queue reports empty. A null returned by poll is skipped rather than
            // dereferenced.
            while (!session.pendingRequests.isEmpty()) {
                val request = session.pendingRequests.poll() as PendingCaptureRequest?
                if (request != null) {
                    // Each request's result is completed exceptionally, so whoever awaits that
                    // capture receives the reset error.
                    request.result.completeExceptionally(androidx.camera.core.ImageCaptureException(3, "Capture request is cancelled due to a reset", null))
                }
            }
        } finally {
            // Released in finally so the sequencer is freed even when completing a request throws.
            // Together with the acquire above, this brackets the whole drain.
            lock.release(null)
        }
        return Unit
    }

    /**
     * Kind 25 body. It looks up a place name for the Location in payload, using the traffic screen
     * held in subject, stores the name as currentAddress and shows it in tvSearchedLocation. After
     * a suspension the screen is read back from receiver, which the first entry filled with the
     * same object.
     */
    private fun updateTrafficAddress(o: Any?): Any? {
        val activity = subject as TrafficActivity
        val owner: TrafficActivity
        val lookup: Any?
        if (started) {
            if (!started) {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            owner = receiver as TrafficActivity
            ResultChecks.throwOnFailure(o)
            lookup = o
        } else {
            ResultChecks.throwOnFailure(o)
            val location = payload as Location
            receiver = activity
            started = true
            lookup = LocationUtils.fetchPlaceName(activity, location, this)
            val suspended = COROUTINE_SUSPENDED
            if (lookup === suspended) {
                return suspended
            }
            owner = activity
        }
        // The lookup result is the place name or null. A null address reaches the view as empty
        // text through the elvis below.
        owner.currentAddress = lookup as String?
        val addressView = activity.getBinding().tvSearchedLocation as TextView
        val address = activity.currentAddress
        addressView.setText(address ?: "")
        return Unit
    }

    /**
     * Kind 26 body, launched from openFeature after a location permission request. It waits 400
     * ms, then shows a dialog whose positive button is bound to the screen for going to settings.
     * Exceptions thrown inside the guarded steps are wrapped in ResultFailure, printed and not
     * rethrown, and the method returns Unit.
     */
    private fun showPermissionDialog(o: Any?): Any? {
        val unit = Unit
        val outcome: Any = run attempt@{
            val activity: TravelToolsActivity
            if (started) {
                if (!started) {
                    CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                activity = receiver as TravelToolsActivity
                try {
                    ResultChecks.throwOnFailure(o)
                } catch (e: Throwable) {
                    return@attempt ResultFailure(e)
                }
            } else {
                ResultChecks.throwOnFailure(o)
                activity = payload as TravelToolsActivity
                // subject is cleared and the screen moved to receiver before the delay, because
                // after resuming the body reads the screen from receiver, not payload.
                val waited = try {
                    subject = null
                    receiver = activity
                    started = true
                    // Example: on first entry delay returns COROUTINE_SUSPENDED and the body
                    // returns it. About 400 ms later the resume takes the started branch and
                    // continues to the lifecycle check.
                    CoroutineOps.delay(400L, this)
                } catch (e: Throwable) {
                    return@attempt ResultFailure(e)
                }
                val suspended = COROUTINE_SUSPENDED
                if (waited === suspended) {
                    return suspended
                }
            }
            // The dialog step has its own try, so a failure while building or showing the dialog
            // is captured the same way as a failure of the wait.
            try {
                // Only show the dialog while the screen is in the foreground.
                if (activity.lifecycle.currentState.compareTo(androidx.lifecycle.Lifecycle.State.RESUMED) >= 0) {
                    // RESUMED is the highest lifecycle state, so the comparison passes only while
                    // the screen is resumed. A screen paused during the 400 ms wait gets no
                    // dialog.
                    AlertDialog.Builder(activity).setTitle(activity.getString(R.string.permission_required))
                            .setMessage(activity.getString(R.string.permission_text_new))
                            .setPositiveButton(activity.getString(R.string.go_to_settings), ActivityDialogListener(activity, 0))
                            .setNegativeButton(activity.getString(R.string.cancel), null).show()
                }
                unit
            } catch (e: Throwable) {
                ResultFailure(e)
            }
        }
        // A failure captured by either guarded block is printed here. Either way the method
        // returns Unit.
        val failure = ResultUtils.exceptionOrNull(outcome)
        if (failure != null) {
            failure.printStackTrace()
        }
        return unit
    }

    /**
     * Kind 27 body: gates opening a tool screen. The saved-area feature first checks for stored
     * areas. Then, in order, missing network, missing location permission, disabled GPS, a
     * purchase and finally the ad rules decide whether to show a dialog, request permission, show
     * an ad or start the screen's pendingIntent. Only the saved-area check can suspend.
     */
    private fun openFeature(o: Any?): Any? {
        val feature = subject as String?
        val activity = receiver as TravelToolsActivity
        val unit = Unit
        var result = o
        run savedArea@{
            if (started) {
                if (!started) {
                    CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
            } else {
                ResultChecks.throwOnFailure(result)
                // Any other feature skips the saved-area check and leaves started false, going
                // straight to the requirement checks below.
                if (feature != "SAVED_AREA") {
                    return@savedArea
                }
                started = true
                // hasSavedAreas is called with this runner as continuation. Its Boolean arrives
                // either directly or, after a resume, as o in the started branch.
                result = AreaRepository.holder.get(activity).hasSavedAreas(this)
                val suspended = COROUTINE_SUSPENDED
                if (result === suspended) {
                    return suspended
                }
            }
            // With no saved areas, the intent from payload is started and the permission and ad
            // checks are skipped. With saved areas, the flow continues like any other feature.
            if (!(result as Boolean)) {
                activity.startActivity(payload as Intent)
                return unit
            }
        }
        // The checks form an if-else chain, so only the first unmet requirement is acted on per
        // call. Example: a feature needing INTERNET and LOCATION while offline shows only the
        // no-internet dialog.
        val requirements = LocationPermissions.permissionsFor(feature)
        if (requirements.contains(PermissionType.INTERNET) && !ViewUtils.isNetworkAvailable(activity)) {
            LocationUtils.createNoInternetDialog(activity).show()
        } else if (requirements.contains(PermissionType.LOCATION)
                && androidx.core.content.ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_FINE_LOCATION") != 0
                && androidx.core.content.ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_COARSE_LOCATION") != 0) {
            // Permission is requested only when neither fine nor coarse location is granted;
            // holding either one passes this check.
            androidx.core.app.ActivityCompat.requestPermissions(activity, arrayOf("android.permission.ACCESS_FINE_LOCATION",
                    "android.permission.ACCESS_COARSE_LOCATION"), 103)
            // shouldShowRequestPermissionRationale is false both before the first request and
            // after the user has chosen not to be asked again. In those cases a kind 26 runner is
            // launched on the main dispatcher in the screen's lifecycle scope to show the settings
            // dialog after its delay.
            if (!androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.ACCESS_FINE_LOCATION")) {
                val scope = activity.lifecycleScope
                // The runner is built with the screen as its only captured value. That constructor
                // stores it in payload, which is where showPermissionDialog reads it on first
                // entry.
                CoroutineBuilders.launch(scope, kotlinx.coroutines.Dispatchers.Main, null, StartupActionRunner(activity, null, 26), 2)
            }
        } else if (requirements.contains(PermissionType.GPS) && !LocationUtils.isLocationEnabled(activity)) {
            // The GPS dialog is built with setCancelable(false), so it closes only through its yes
            // or no button.
            val builder = AlertDialog.Builder(activity)
            builder.setMessage(activity.getString(R.string.gps_msg)).setCancelable(false)
                    .setPositiveButton(activity.getString(R.string.yes), ActivityDialogListener(activity, 1))
                    .setNegativeButton(activity.getString(R.string.no), DialogButtonClickListener(10))
            builder.create().show()
        } else if (LocationUtils.isInAppPurchased(activity)) {
            // A purchase bypasses every ad rule and opens the screen's pendingIntent. If
            // pendingIntent is null, nothing is opened.
            val intent = activity.pendingIntent
            if (intent != null) {
                activity.startActivity(intent)
            }
        } else {
            if (feature != null) {
                // The ad action is read per tool, from a key derived from the feature name. A null
                // action skips to the pendingIntent fallback at the end of adFlow.
                val adType = LocationUtils.getAdLoadAction(activity, LocationUtils.getAdTypeKeyForTool(feature))
                val handled: kotlin.Unit? = run adFlow@{
                    if (adType != null) {
                        val shown: kotlin.Unit?
                        if (adType == "LOAD_INTERSTITIAL_AD") {
                            // Interstitial capping: the ad is tried only once clickCount has
                            // reached the capped counter and the cooldown is over; otherwise
                            // clickCount is raised and the screen opens. Example: with a cap of 3,
                            // taps seen with clickCount 0, 1 and 2 each raise it and open the
                            // screen, and the tap seen with 3 reaches the ad path.
                            if (AdCounters.clickCount >= LocationUtils.getCappedInterCounter(activity) && LocationUtils.isInterstitialCooldownOver(activity)) {
                                val adUnit = LocationUtils.getStringSetting(activity, LocationUtils.getInterstitialAdIdForTool(feature))
                                val flagKey = LocationUtils.getInterControlKey(feature)
                                // The FORCE_SHOW_INTER control key forces the show flag on without
                                // reading the boolean setting.
                                val showFlag = if (flagKey == "FORCE_SHOW_INTER") true else LocationUtils.getBooleanSetting(activity, flagKey)
                                val loaded: kotlin.Unit?
                                if (ViewUtils.isNetworkAvailable(activity) && showFlag == true && adUnit.length > 0) {
                                    // The close and failure callbacks are installed on the
                                    // screen's view model before loadAndShow, so they are in place
                                    // for whatever it reports. The loading dialog is created once,
                                    // cached on the screen and reused.
                                    val loader = activity.getViewModel()
                                    loader.closeCallback = AdCloseAction(activity, 5)
                                    val errorLoader = activity.getViewModel()
                                    errorLoader.failCallback = AdErrorAction(activity, 8)
                                    // Showing the loading dialog is wrapped in a try, so a failure
                                    // there is printed and the ad load still goes ahead.
                                    try {
                                        var dialog = activity.loadingDialog
                                        if (dialog == null) {
                                            dialog = LocationUtils.createLoadingDialog(activity)
                                            activity.loadingDialog = dialog
                                        }
                                        dialog.show()
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                    // loadAndShow receives the screen name, the same value used as
                                    // the analytics screen in the empty-unit event below.
                                    activity.getViewModel().loadAndShow(activity, adUnit, activity.screenName)
                                    loaded = unit
                                } else {
                                    // When the ad cannot be shown, an empty ad unit is logged as
                                    // an analytics event and the screen opens without an ad.
                                    if (adUnit.length == 0) {
                                        Analytics.logEvent(activity.screenName, "_inter_ad_unit_empty", "", "")
                                    }
                                    val intent = activity.pendingIntent
                                    if (intent == null) {
                                        loaded = null
                                    } else {
                                        activity.startActivity(intent)
                                        loaded = unit
                                    }
                                }
                                if (loaded == null) {
                                    val intent = activity.pendingIntent
                                    if (intent != null) {
                                        activity.startActivity(intent)
                                    }
                                }
                            } else {
                                // Below the cap, or during cooldown, the tap is counted and the
                                // screen opens immediately.
                                AdCounters.clickCount++
                                val intent = activity.pendingIntent
                                if (intent != null) {
                                    activity.startActivity(intent)
                                }
                            }
                            shown = unit
                        } else if (adType == "LOAD_REWARDED_AD") {
                            // A feature already listed in unlockedItems opens directly, without
                            // the rewarded dialog.
                            if (RewardedAdRegistry.unlockedItems.contains(feature)) {
                                val intent = activity.pendingIntent
                                if (intent != null) {
                                    activity.startActivity(intent)
                                }
                            } else {
                                // The rewarded dialog is built once, with a callback holding the
                                // feature passed at that time, and cached on the screen in
                                // resumeDialog. The dismiss listener is set again before every
                                // show.
                                var dialog = activity.resumeDialog
                                if (dialog == null) {
                                    dialog = LocationUtils.createRewardedAdDialog(activity, ActionDispatchLambda(activity, feature, 21))
                                    activity.resumeDialog = dialog
                                }
                                dialog.setOnDismissListener(DialogDismissHandler(activity, 5))
                                activity.resumeDialog?.show()
                            }
                            shown = unit
                        } else {
                            // Any other ad action just opens the screen. shown stays null when
                            // there is no pendingIntent, which sends adFlow to its trailing
                            // fallback.
                            val intent = activity.pendingIntent
                            if (intent == null) {
                                shown = null
                            } else {
                                activity.startActivity(intent)
                                shown = unit
                            }
                        }
                        if (shown != null) {
                            return@adFlow shown
                        }
                    }
                    // Reached when the ad action is null or nothing was opened above. adFlow
                    // yields Unit only if a pendingIntent was started.
                    var opened: kotlin.Unit? = null
                    val intent = activity.pendingIntent
                    if (intent != null) {
                        activity.startActivity(intent)
                        opened = unit
                    }
                    opened
                }
                // A non-null handled means adFlow finished the work. Otherwise the final fallback
                // below tries the pendingIntent once more, and a null feature lands there
                // directly.
                if (handled != null) {
                    return unit
                }
            }
            val intent = activity.pendingIntent
            if (intent != null) {
                activity.startActivity(intent)
            }
        }
        return unit
    }

    /**
     * Makes the runner that actually executes: a fresh instance of the same kind, with the
     * captured values copied and the completion attached. For kinds whose lambda takes an
     * argument, value goes to receiver (2, 4, 5, 6, 7, 10, 11, 14, 17, 18, 20, 22) or to subject
     * (19, 26); the remaining kinds ignore it. Any kind not listed, including 28, yields a kind 28
     * runner.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<kotlin.Unit> {
        @Suppress("UNCHECKED_CAST", "NAME_SHADOWING")
        val completion = completion as Continuation<Any?>
        when (kind.toInt()) {
            0 -> return StartupActionRunner(receiver, subject, payload, completion, 0)
            1 -> return StartupActionRunner(receiver, subject, payload, completion, 1)
            2 -> {
                // Two-value kinds use the constructor that fills subject and payload, so the
                // lambda argument is put into receiver afterwards. Kind 2's body then clears it
                // before sending.
                val runner = StartupActionRunner(subject, payload, completion, 2)
                runner.receiver = value
                return runner
            }
            // Kind 3 casts its values back to the types of its dedicated constructor, so values of
            // other types fail here with a ClassCastException.
            3 -> return StartupActionRunner(receiver as ServiceOwner, completion, subject as RequestSpec, payload as Map<*, *>)
            4 -> {
                val runner = StartupActionRunner(subject, payload, completion, 4)
                runner.receiver = value
                return runner
            }
            5 -> {
                val runner = StartupActionRunner(subject, payload, completion, 5)
                runner.receiver = value
                return runner
            }
            6 -> {
                val runner = StartupActionRunner(subject, payload, completion, 6)
                runner.receiver = value
                return runner
            }
            7 -> {
                val runner = StartupActionRunner(subject, payload, completion, 7)
                runner.receiver = value
                return runner
            }
            8 -> return StartupActionRunner(receiver, subject, payload, completion, 8)
            9 -> return StartupActionRunner(receiver, subject, payload, completion, 9)
            10 -> {
                val runner = StartupActionRunner(subject, payload, completion, 10)
                runner.receiver = value
                return runner
            }
            11 -> {
                val runner = StartupActionRunner(subject, payload, completion, 11)
                runner.receiver = value
                return runner
            }
            12 -> return StartupActionRunner(subject, payload, completion, 12)
            13 -> return StartupActionRunner(subject, payload, completion, 13)
            14 -> {
                val runner = StartupActionRunner(subject, payload, completion, 14)
                runner.receiver = value
                return runner
            }
            15 -> return StartupActionRunner(receiver, subject, payload, completion, 15)
            16 -> return StartupActionRunner(subject, payload, completion, 16)
            17 -> {
                val runner = StartupActionRunner(subject, payload, completion, 17)
                runner.receiver = value
                return runner
            }
            18 -> {
                val runner = StartupActionRunner(subject, payload, completion, 18)
                runner.receiver = value
                return runner
            }
            19 -> {
                // Kinds 19 and 26 keep only payload from the template and put the argument in
                // subject. Body 19 reads its CoroutineScope from there.
                val runner = StartupActionRunner(payload, completion, 19)
                runner.subject = value
                return runner
            }
            20 -> {
                val runner = StartupActionRunner(subject, payload, completion, 20)
                runner.receiver = value
                return runner
            }
            21 -> return StartupActionRunner(subject, payload, completion, 21)
            22 -> {
                val runner = StartupActionRunner(subject, payload, completion, 22)
                runner.receiver = value
                return runner
            }
            23 -> return StartupActionRunner(receiver, subject, payload, completion, 23)
            24 -> return StartupActionRunner(payload, completion, 24)
            25 -> return StartupActionRunner(subject, payload, completion, 25)
            26 -> {
                val runner = StartupActionRunner(payload, completion, 26)
                runner.subject = value
                return runner
            }
            // Kind 27 copies the feature, screen and intent through the dedicated constructor,
            // which also fixes the kind.
            27 -> return StartupActionRunner(subject as String?, receiver as TravelToolsActivity, payload as Intent?, completion)
            else -> return StartupActionRunner(receiver, subject, payload, completion, 28)
        }
    }

    /**
     * p1 is the lambda argument and p2 the completion. The copy from create is started at once
     * with a Unit success, so its first pass takes the not-started branch.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as StartupActionRunner).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // A failed Result is turned into the ContinuationLambda failure wrapper, and a success
        // into its plain value. Every body can then hand o to throwOnFailure and otherwise use it
        // as the value a suspend call resumed with.
        val o: Any? = result.exceptionOrNull()?.let { ContinuationLambda.failure(it) } ?: result.getOrNull()
        // Each branch has the same two-phase shape. The not-started side does its setup, sets
        // started and calls one suspend function with this runner as continuation. The started
        // side only checks o and finishes with it as that call's result.
        when (kind.toInt()) {
            // Kind 0: collects the SharedStream owned by receiver with a StreamCollector built
            // from subject and payload, and returns Unit once collect returns.
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val stream = (receiver as StreamOwner).stream as SharedStream
                    val collector = StreamCollector(subject as String?, payload as StreamTarget?, 0)
                    started = true
                    if (stream.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Kind 1: opens a camera for the id in subject, passing the state callback from
            // payload, and returns null on success. An Exception from the opener is logged and
            // mapped to a code. A non-zero code is reported to the callback as a camera2 error; a
            // zero code is not reported.
            1 -> {
                val callback = payload as CameraStateCallback
                val cameraId = subject as String?
                val error: Exception = if (started) {
                    if (!started) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(o)
                        return null
                    } catch (e: Exception) {
                        e
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    try {
                        // started is set just before openCamera, which is called without
                        // suspending, so the success path returns null straight from this branch.
                        val opener = (receiver as CameraManagerHolder).manager as CameraOpener
                        started = true
                        opener.openCamera(cameraId, callback)
                        return null
                    } catch (e: Exception) {
                        e
                    }
                }
                CameraLog.openFailed(cameraId)
                val code = CameraErrorCodes.from(error)
                if (code != 0) {
                    callback.reportError(null, CameraStateError(CameraErrorKind.CAMERA2_EXCEPTION, CameraErrorCode(code), error, 2))
                }
                CameraErrorCodes.from(error)
                return null
            }
            // Kind 2: sends the payload element to the sink in subject and wraps the outcome in
            // SendResult: Unit for success, or a SendFailure carrying the exception. A failed send
            // is therefore returned as a value, not thrown.
            2 -> {
                var result: Any = Unit
                val suspended = COROUTINE_SUSPENDED
                val outcome: Any = if (started) {
                    if (!started) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(o)
                        result
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    val sink = subject as ElementSink
                    val element = payload
                    try {
                        receiver = null
                        started = true
                        // If send suspends, the marker is returned. The resumed pass then produces
                        // SendResult(Unit), or a SendFailure when the resume carries an error.
                        if (sink.send(this, element) === suspended) {
                            return suspended
                        }
                        result
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                }
                if (outcome is ResultFailure) {
                    result = SendFailure(ResultUtils.exceptionOrNull(outcome))
                }
                return SendResult(result)
            }
            // Kind 3: issues a request through the owner's service with the spec and extras, then
            // awaits the Deferred it returns. value starts as COROUTINE_SUSPENDED, so a suspending
            // await returns the marker unchanged, while a direct completion replaces it with the
            // awaited result. After a resume, the resumed value is returned.
            3 -> {
                var value: Any? = COROUTINE_SUSPENDED
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(o)
                        value = o
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    val pending = (receiver as ServiceOwner).service().request(subject as RequestSpec, payload as Map<*, *>)
                    started = true
                    val awaited = JobOps.await(pending as kotlinx.coroutines.Deferred<*>, this)
                    if (awaited !== value) {
                        value = awaited
                    }
                }
                return value
            }
            // Kind 4: runs the emitter from subject in the scope passed as the lambda argument,
            // targeting payload. receiver is cleared before the call.
            4 -> {
                val scope = receiver as CoroutineScope?
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val emitter = subject as ScopedEmitter
                    val target = payload as EmitTarget?
                    receiver = null
                    started = true
                    if (emitter.emitIn(scope, target, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Kind 5: reacts to one SharingCommand passed as the lambda argument. Ordinal 0
            // (START) collects the upstream flow into the replay buffer, ordinal 1 (STOP) does
            // nothing here, and ordinal 2 (STOP_AND_RESET_REPLAY_CACHE) empties the replay cache.
            // Any other ordinal hits the no-branch error.
            5 -> {
                val buffer = payload as ReplayBuffer
                val command = receiver as kotlinx.coroutines.flow.SharingCommand
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val ordinal = command.ordinal
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                WhenErrors.noBranchMatched()
                                return null
                            }
                            // Drop the replay cache by moving the replay index to the end of the buffer.
                            synchronized(buffer) {
                                // Example: head 10, bufferSize 4 and queueSize 2 give arguments
                                // 14, the current minCollectorIndex, 14 and 16. The synchronized
                                // block reads and writes these indices under the buffer's lock.
                                buffer.updateBuffer(buffer.head() + buffer.bufferSize, buffer.minCollectorIndex,
                                        buffer.head() + buffer.bufferSize, buffer.head() + buffer.bufferSize + buffer.queueSize)
                            }
                        }
                    } else {
                        val upstream = subject as ValueFlow
                        receiver = null
                        started = true
                        // Collection runs as a suspend call started with this runner as
                        // completion. If it suspends, the marker is returned, and the resume only
                        // checks for failure.
                        if (suspend { upstream.collect(buffer) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                }
                return Unit
            }
            // Kind 6: streams fused location updates into the ProducerScope passed as the lambda
            // argument. It builds a one-second request whose priority follows the accuracy setting
            // in payload. It registers a callback bound to the scope, on the source's looper or
            // the calling thread's. It then suspends in awaitClose until the channel closes, when
            // the CloseAction built from the source and callback runs.
            6 -> {
                val source = subject as FusedLocationSource
                val scope = receiver as kotlinx.coroutines.channels.ProducerScope<Any?>
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val callback = LocationUpdatesCallback(scope)
                    val client = source.client as com.google.android.gms.location.FusedLocationProviderClient
                    val settings = payload as LocationSettings
                    val builder = com.google.android.gms.location.LocationRequest.Builder(1000L)
                    builder.setMinUpdateIntervalMillis(1000L)
                    builder.setMinUpdateDistanceMeters(0.0f)
                    builder.setMaxUpdateDelayMillis(1000L)
                    // The four accuracy ordinals map to four fixed priority values, from ordinal 0
                    // to 105 down to ordinal 3 to 100. Any further ordinal raises the no-branch
                    // error and returns null before anything is registered.
                    val priority = when (settings.accuracy.ordinal) {
                        0 -> 105
                        1 -> 104
                        2 -> 102
                        3 -> 100
                        else -> {
                            WhenErrors.noBranchMatched()
                            return null
                        }
                    }
                    builder.setPriority(priority)
                    val request = builder.build()
                    // Without a looper on the source, the current thread's looper is used. On a
                    // thread that has none, a NullPointerException is thrown before any
                    // registration.
                    var looper = source.looper as Looper?
                    if (looper == null) {
                        looper = Looper.myLooper()
                        if (looper == null) throw NullPointerException("invalid null looper")
                    }
                    client.requestLocationUpdates(request, callback, looper)
                    val onClose = CloseAction(source, callback, 8)
                    receiver = null
                    started = true
                    // awaitClose keeps this body suspended while the producer is open and runs
                    // onClose when it is closed or cancelled, so registration and cleanup stay
                    // paired.
                    if (ProducerScopes.awaitClose(scope, onClose, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Kind 7: reverse-geocodes the Location in payload for the GPS camera screen. Any
            // exception from the lookup or the result cast becomes a ResultFailure and is treated
            // as no address found.
            7 -> {
                val unit = Unit
                val activity = subject as GpsCameraActivity
                val location = payload as Location
                val suspended = COROUTINE_SUSPENDED
                val outcome: Any? = run lookup@{
                    val lookup: Any?
                    if (started) {
                        if (!started) {
                            CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        lookup = try {
                            ResultChecks.throwOnFailure(o)
                            o
                        } catch (e: Throwable) {
                            return@lookup ResultFailure(e)
                        }
                    } else {
                        ResultChecks.throwOnFailure(o)
                        lookup = try {
                            val latitude = location.latitude
                            val longitude = location.longitude
                            receiver = null
                            started = true
                            LocationUtils.loadLocationAddress(activity, latitude, longitude, this)
                        } catch (e: Throwable) {
                            return@lookup ResultFailure(e)
                        }
                        if (lookup === suspended) {
                            return suspended
                        }
                    }
                    try {
                        lookup as String?
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                }
                val address = (if (outcome is ResultFailure) null else outcome) as String?
                // Ignore results for a location that has since been replaced.
                if (activity.lastLocation2 === location) {
                    // The check above compares by identity, so an equal but distinct Location
                    // object counts as replaced. previousLocation and the address text change
                    // together, and a null or blank address shows the not-found string.
                    activity.previousLocation = location
                    (activity.binding.tvAddress as TextView)
                            .setText(if (address == null || address.isBlank()) activity.getString(R.string.gps_cam_location_not_found)
                            else address)
                }
                return unit
            }
            // Kind 8: home screen lookup. subject is the Location sent to fetchPlaceName, and
            // payload is the Location stored as lastLocation once the text is set. These are two
            // separate captured values, and a null place name is passed to setText as is.
            8 -> {
                val activity = receiver as HomeScreenActivityNew
                val suspended = COROUTINE_SUSPENDED
                val lookup: Any?
                if (started) {
                    if (!started) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                    lookup = o
                } else {
                    ResultChecks.throwOnFailure(o)
                    val location = subject as Location
                    started = true
                    lookup = LocationUtils.fetchPlaceName(activity, location, this)
                    if (lookup === suspended) {
                        return suspended
                    }
                }
                val address = lookup as String?
                activity.binding.tvCurrentLocation.setText(address)
                activity.lastLocation = payload as Location?
                return Unit
            }
            // Kind 9: writes the Long in payload under the key in subject through the preference
            // store's update. It returns the update's result, or COROUTINE_SUSPENDED, the same way
            // as kind 3.
            9 -> {
                var value: Any? = COROUTINE_SUSPENDED
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(o)
                        value = o
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    val store = (receiver as PreferenceStore).store
                    val write = PreferenceWrite(subject as PreferenceKey?, payload as Long?, null, 1)
                    started = true
                    val updated = store.update(StoreTransform(write, null, 1), this)
                    if (updated !== value) {
                        value = updated
                    }
                }
                return value
            }
            // Kind 10: runs the SuspendTask from subject in the scope passed as argument and
            // forwards its outcome to the CompletionSink in payload. A value completes the sink, a
            // CancellationException cancels it, and any other Throwable fails it. In each of these
            // cases the body itself returns Unit.
            10 -> {
                val sink = payload as CompletionSink
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(o)
                        // After a resume, the task's value arrives as o. throwOnFailure inside the
                        // try routes a failed resume to cancel or fail, the same as a direct
                        // throw.
                        sink.complete(o)
                    } catch (e: CancellationException) {
                        sink.cancel()
                    } catch (e: Throwable) {
                        sink.fail(e)
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    val scope = receiver as CoroutineScope?
                    try {
                        val task = subject as SuspendTask
                        started = true
                        // The scope argument and this runner are passed to the task; a direct
                        // value completes the sink at once.
                        val value = task.invoke(scope, this)
                        if (value === suspended) {
                            return suspended
                        }
                        sink.complete(value)
                    } catch (e: CancellationException) {
                        sink.cancel()
                    } catch (e: Throwable) {
                        sink.fail(e)
                    }
                }
                return Unit
            }
            // Kind 11: looks up the address of the LatLng in payload for the current-location map
            // screen. It passes the coordinates, as strings, with the address or null, to
            // showLocationDetails.
            11 -> {
                val activity = subject as LiveEarthMapCurrentLocation
                val latLng = payload as LatLng
                val suspended = COROUTINE_SUSPENDED
                val outcome: Any? = run lookup@{
                    val lookup: Any?
                    if (started) {
                        if (!started) {
                            CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        lookup = try {
                            ResultChecks.throwOnFailure(o)
                            o
                        } catch (e: Throwable) {
                            return@lookup ResultFailure(e)
                        }
                    } else {
                        ResultChecks.throwOnFailure(o)
                        lookup = try {
                            val latitude = latLng.latitude
                            val longitude = latLng.longitude
                            receiver = null
                            started = true
                            LocationUtils.loadLocationAddress(activity, latitude, longitude, this)
                        } catch (e: Throwable) {
                            return@lookup ResultFailure(e)
                        }
                        if (lookup === suspended) {
                            return suspended
                        }
                    }
                    try {
                        lookup as String?
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                }
                // isLookingUpAddress is cleared when showLocationDetails returns false or throws,
                // and the exception is rethrown after clearing. On true, this body leaves the flag
                // unchanged.
                val shown: Boolean = try {
                    val address = (if (outcome is ResultFailure) null else outcome) as String?
                    activity.showLocationDetails(latLng.latitude.toString(), latLng.longitude.toString(), address)
                } catch (e: Throwable) {
                    activity.isLookingUpAddress = false
                    throw e
                }
                if (!shown) {
                    activity.isLookingUpAddress = false
                }
                return Unit
            }
            // Kind 12: same lookup-and-show pattern as kind 25 for the current-location screen. It
            // writes currentAddress, then shows it in addressText, empty when null.
            12 -> {
                val activity = subject as LiveEarthMapCurrentLocation
                val suspended = COROUTINE_SUSPENDED
                val owner: LiveEarthMapCurrentLocation
                val lookup: Any?
                if (started) {
                    if (!started) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    owner = receiver as LiveEarthMapCurrentLocation
                    ResultChecks.throwOnFailure(o)
                    lookup = o
                } else {
                    ResultChecks.throwOnFailure(o)
                    val location = payload as Location
                    receiver = activity
                    started = true
                    lookup = LocationUtils.fetchPlaceName(activity, location, this)
                    if (lookup === suspended) {
                        return suspended
                    }
                    owner = activity
                }
                owner.currentAddress = lookup as String?
                val addressView = activity.getBinding().addressText as TextView
                val address = activity.currentAddress
                addressView.setText(address ?: "")
                return Unit
            }
            // Kind 13: same pattern for the earth map screen, shown in searchedLocationText.
            // receiver carries the screen across a suspension.
            13 -> {
                val activity = subject as LiveEarthMapEarthActivity
                val suspended = COROUTINE_SUSPENDED
                val owner: LiveEarthMapEarthActivity
                val lookup: Any?
                if (started) {
                    if (!started) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    owner = receiver as LiveEarthMapEarthActivity
                    ResultChecks.throwOnFailure(o)
                    lookup = o
                } else {
                    ResultChecks.throwOnFailure(o)
                    val location = payload as Location
                    receiver = activity
                    started = true
                    lookup = LocationUtils.fetchPlaceName(activity, location, this)
                    if (lookup === suspended) {
                        return suspended
                    }
                    owner = activity
                }
                owner.currentAddress = lookup as String?
                val addressView = activity.getBinding().searchedLocationText as TextView
                val address = activity.currentAddress
                addressView.setText(address ?: "")
                return Unit
            }
            // Kind 14: streams platform location updates into the ProducerScope argument. The
            // listener type depends on whether the device runs API 30 (R) or later. The request
            // asks for one-second intervals with a quality derived from the accuracy setting.
            // awaitClose holds the body until the channel closes and then runs the CloseAction for
            // this listener.
            14 -> {
                val binding = subject as LocationBinding
                val scope = receiver as kotlinx.coroutines.channels.ProducerScope<Any?>
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val listener: LocationListener = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        ModernLocationListener(scope)
                    } else {
                        LegacyLocationListener(scope)
                    }
                    val manager = binding.manager as LocationManagerWrapper
                    val settings = payload as LocationSettings
                    val builder = UpdateRequestBuilder()
                    builder.intervalMillis = 1000
                    builder.minIntervalMillis = 1000
                    // The quality order is the reverse of the accuracy ordinal: ordinal 0 gives 3
                    // and ordinal 3 gives 0. An unknown ordinal returns null before updates are
                    // requested.
                    val quality = when (settings.accuracy.ordinal) {
                        0 -> 3
                        1 -> 2
                        2 -> 1
                        3 -> 0
                        else -> {
                            WhenErrors.noBranchMatched()
                            return null
                        }
                    }
                    builder.quality = quality.toByte()
                    // The binding's looper is passed even when null; unlike kind 6, there is no
                    // fallback to the current thread's looper here.
                    manager.requestUpdates(UpdateRequest(builder), listener, binding.looper as Looper?)
                    val onClose = CloseAction(binding, listener, 12)
                    receiver = null
                    started = true
                    if (ProducerScopes.awaitClose(scope, onClose, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Kind 15: registers a measurement source with the Uri in subject and the optional
            // InputEvent in payload, through the client owned by receiver.
            15 -> {
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val client = (receiver as MeasurementApi).client
                    val uri = subject as Uri?
                    val event = payload as InputEvent?
                    started = true
                    if (client.registerSource(uri, event, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Kind 16: runs fetchPlaceName for the nearby-places screen and Location. The screen
            // is stored in receiver before the call.
            16 -> {
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val activity = subject as NearbyPlacesActivity2
                    val location = payload as Location
                    receiver = activity
                    started = true
                    val lookup = LocationUtils.fetchPlaceName(activity, location, this)
                    if (lookup === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Kind 17: reports through the ProducerScope argument whether a network constraint is
            // met. It uses the controller's stored NetworkRequest or builds one from the network
            // type, registers for network changes, and suspends in awaitClose until the channel
            // closes, when the matching unregister runs.
            17 -> {
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val scope = receiver as kotlinx.coroutines.channels.ProducerScope<Any?>
                    val controller = subject as NetworkConstraintController
                    // A request already held by the controller is used as is; one is built from
                    // the network type only when it is null.
                    val request: NetworkRequest? = controller.requestHolder.request ?: run {
                        val networkType = controller.networkType
                        if (networkType == androidx.work.NetworkType.NOT_REQUIRED) {
                            null
                        } else {
                            // The base builder adds two capabilities and removes two; the network
                            // type then adds at most one more requirement. On API 30 and later,
                            // TEMPORARILY_UNMETERED gets its own capability. Otherwise ordinals 2,
                            // 3 and 4 each add one capability or transport, and any other ordinal
                            // keeps the base request.
                            var builder = NetworkRequest.Builder().addCapability(12)
                                    .addCapability(16).removeCapability(15).removeCapability(13)
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && networkType == androidx.work.NetworkType.TEMPORARILY_UNMETERED) {
                                builder.addCapability(25).build()
                            } else {
                                val ordinal = networkType.ordinal
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal == 4) {
                                            builder = builder.addTransportType(0)
                                        }
                                    } else {
                                        builder = builder.addCapability(18)
                                    }
                                } else {
                                    builder = builder.addCapability(11)
                                }
                                builder.build()
                            }
                        }
                    }
                    // A null request arises only from NOT_REQUIRED with no stored request. The
                    // channel is then closed and the body ends with Unit without registering
                    // anything.
                    if (request == null) {
                        scope.channel.close(null)
                        return Unit
                    }
                    val connectivity = payload as ConnectivityHolder
                    // A child coroutine is launched in the producer scope with the connectivity
                    // holder before registering. The callback wraps that job and the scope, and
                    // every met or not-met result below goes through it.
                    val job = CoroutineBuilders.launch(scope, null, null, LaunchedBlock(connectivity, scope, null, 17), 3)
                    val callback = ActionDispatchLambda(job, scope, 10)
                    val unregister: Any = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        val shared = SharedNetworkCallback.INSTANCE
                        val manager = connectivity.connectivityManager
                        // The first request registers the shared default-network callback.
                        val registered = synchronized(SharedNetworkCallback.lock) {
                            // requests maps each active callback to its request. It is shared by
                            // every tracker on API 30 and later and guarded by
                            // SharedNetworkCallback.lock.
                            val requests = SharedNetworkCallback.requests
                            if (requests.isEmpty()) {
                                androidx.work.Logger.get()
                                try {
                                    // If registering the shared callback throws SecurityException,
                                    // not met is reported and false is returned before the
                                    // callback is added to requests.
                                    manager.registerDefaultNetworkCallback(shared)
                                } catch (e: SecurityException) {
                                    androidx.work.Logger.get()
                                    callback.invoke(ConstraintsNotMet(7))
                                    return@synchronized false
                                }
                            } else if (SharedNetworkCallback.capabilitiesKnown && SharedNetworkCallback.blocked != null) {
                                androidx.work.Logger.get()
                                // A later tracker is answered at once from the last known state.
                                // It gets ConstraintsMet when not blocked and the request can be
                                // satisfied by the known capabilities, otherwise
                                // ConstraintsNotMet. Example: blocked false with a matching
                                // capability set gives met; blocked true gives not met whatever
                                // the capabilities.
                                val capabilities = SharedNetworkCallback.capabilities
                                val blocked = SharedNetworkCallback.blocked!!
                                callback.invoke(if (!blocked && request.canBeSatisfiedBy(capabilities))
                                        ConstraintsMet.INSTANCE else ConstraintsNotMet(7))
                            }
                            // Reached on every path except the SecurityException one, so
                            // registered is true exactly when the callback has been put into
                            // requests.
                            requests.put(callback, request)
                            true
                        }
                        // A failed registration closes with an EmptyAction, as the callback was
                        // never added.
                        if (registered) CloseAction(callback, manager, 18) else EmptyAction(13)
                    } else {
                        // Before API 30 each tracker registers its own callback for the request.
                        // registered becomes true only when registerNetworkCallback returns, and
                        // UnregisterAction receives that flag.
                        val manager = connectivity.connectivityManager
                        val networkCallback = NetworkStateCallback(callback)
                        val registered = BooleanFlag()
                        try {
                            androidx.work.Logger.get()
                            manager.registerNetworkCallback(request, networkCallback)
                            registered.value = true
                        } catch (e: SecurityException) {
                            androidx.work.Logger.get()
                            callback.invoke(ConstraintsNotMet(7))
                        } catch (e: RuntimeException) {
                            // A RuntimeException counts as a registration refusal only when its
                            // class name contains TooManyRequestsException. That case reports not
                            // met like SecurityException; any other RuntimeException is rethrown.
                            if (!e.javaClass.name.contains("TooManyRequestsException", false)) {
                                throw e
                            }
                            androidx.work.Logger.get()
                            callback.invoke(ConstraintsNotMet(7))
                        }
                        UnregisterAction(registered, manager, networkCallback, 3)
                    }
                    // Both paths produce an unregister action that CloseHandler runs when
                    // awaitClose ends. started is set only here, after registration.
                    val onClose = CloseHandler(unregister, 18)
                    started = true
                    if (ProducerScopes.awaitClose(scope, onClose, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Kind 18: publishes a camera list from receiver to the presence source while
            // monitoring is on. If the flag in payload is clear, the list is published at once. If
            // the flag is set, the body waits for the source's current job and then clears the
            // flag without publishing this list.
            18 -> {
                val flag = payload as BooleanFlag
                val source = subject as PresenceSource
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                    flag.value = false
                } else {
                    ResultChecks.throwOnFailure(o)
                    val cameras = receiver as List<*>
                    (cameras as Iterable<*>).joinToString()
                    // With monitoring stopped, the update is logged and dropped, and the flag is
                    // left as it was.
                    if (!(source.monitoring as AtomicBoolean).get()) {
                        Log.d("PipePresenceSrc",
                                "Ignoring camera update because monitoring is stopped.")
                    } else if (!flag.value) {
                        source.publish(null, cameras)
                    } else {
                        val job = source.currentJob()
                        started = true
                        // join suspends until the current job completes; both the direct and the
                        // resumed path clear the flag afterwards.
                        if (JobOps.join(job, this) === suspended) {
                            return suspended
                        }
                        flag.value = false
                    }
                }
                return Unit
            }
            // Kind 19: processes a work queue inside the CoroutineScope argument. It selects
            // between the next message on the worker's source channel and completion of the
            // running task. Whenever the queue has items and nothing is running, it starts the
            // head item with async. The loop ends when the scope stops being active, on
            // cancellation, or on an error; onFinished receives the error or null, and the error
            // is then rethrown.
            19 -> {
                val worker = payload as QueueProcessor
                val queue = worker.pending as TaskDeque
                val suspended = COROUTINE_SUSPENDED
                val error: Throwable? = run process@{
                    val scope: CoroutineScope
                    val running: ObjectHolder
                    if (started) {
                        if (!started) {
                            CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // After a resume, the holder and scope come back from receiver and
                        // subject, where the select step put them before suspending.
                        running = receiver as ObjectHolder
                        scope = subject as CoroutineScope
                        try {
                            ResultChecks.throwOnFailure(o)
                        } catch (e: CancellationException) {
                            return@process null
                        } catch (e: Throwable) {
                            return@process e
                        }
                        // Start the next queued task once nothing is running.
                        if (!queue.isEmpty() && running.value == null) {
                            // Example: queue [a, b] with nothing running starts a and leaves [b],
                            // with a's Deferred in the holder. b waits until a later pass finds
                            // the holder empty.
                            val next = queue.first()
                            val task = CoroutineBuilders.async<Any?>(scope, null, LaunchedBlock(worker, next, null), 3)
                            // If the new task is already cancelled, the loop ends with no error
                            // and the item is left at the head of the queue.
                            if (task.isCancelled) {
                                Objects.toString(next)
                                return@process null
                            }
                            queue.removeFirst()
                            running.value = task
                        }
                    } else {
                        ResultChecks.throwOnFailure(o)
                        scope = subject as CoroutineScope
                        running = ObjectHolder()
                    }
                    // isActive turns false once the scope's job is cancelled or completed, which
                    // ends the loop normally.
                    while (scope.isActive) {
                        val selected: Any? = try {
                            val select = SelectionBuilder(context)
                            // The select always listens to the source channel; the running task's
                            // onAwait is added only while a task is held. Each clause handler is
                            // given the worker or the holder.
                            select.onClause((worker.source as kotlinx.coroutines.channels.ReceiveChannel<*>).onReceive, QueueReceiveHandler(worker, null, 18))
                            val pending = running.value as kotlinx.coroutines.Deferred<*>?
                            if (pending != null) {
                                select.onClause(pending.onAwait, TaskDoneHandler(running, null, 5))
                            }
                            // State is saved in subject and receiver before doSelect, because the
                            // select may suspend and the resumed pass reads it back from there.
                            subject = scope
                            receiver = running
                            started = true
                            // doSelect returns the chosen handler's result or COROUTINE_SUSPENDED.
                            // A CancellationException from it ends processing with no error; any
                            // other Throwable is passed on as the error.
                            SelectionBuilder.doSelect(select, this)
                        } catch (e: CancellationException) {
                            return@process null
                        } catch (e: Throwable) {
                            return@process e
                        }
                        if (selected === suspended) {
                            return suspended
                        }
                        // The same start-next check runs after a select that completed without
                        // suspending. Since a task is started only when the holder is empty, at
                        // most one task runs at a time.
                        if (!queue.isEmpty() && running.value == null) {
                            val next = queue.first()
                            val task = CoroutineBuilders.async<Any?>(scope, null, LaunchedBlock(worker, next, null), 3)
                            if (task.isCancelled) {
                                Objects.toString(next)
                                return@process null
                            }
                            queue.removeFirst()
                            running.value = task
                        }
                    }
                    null
                }
                // Called after the processing block finishes rather than suspends. A normal end or
                // cancellation passes null; any other Throwable passes the error, which is then
                // rethrown.
                worker.onFinished(error)
                if (error != null) {
                    throw error
                }
                return null
            }
            // Kind 20: switches to the immediate main dispatcher and runs a LifecycleBlock built
            // from the Lifecycle in subject, the scope argument and the block in payload. It
            // returns Unit after withContext finishes.
            20 -> {
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val scope = receiver as CoroutineScope?
                    val main = kotlinx.coroutines.Dispatchers.Main.immediate
                    val block = LifecycleBlock(subject as androidx.lifecycle.Lifecycle?, scope, payload as kotlin.Function2<Any?, Any?, Any?>?, null)
                    started = true
                    if (CoroutineBuilders.withContext(main, block, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Kind 21: the shared lookup-and-show pattern for any AddressScreen, using its own
            // addressView. A null place name is shown as empty text.
            21 -> {
                val screen = subject as AddressScreen
                val suspended = COROUTINE_SUSPENDED
                val owner: AddressScreen
                val lookup: Any?
                if (started) {
                    if (!started) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    owner = receiver as AddressScreen
                    ResultChecks.throwOnFailure(o)
                    lookup = o
                } else {
                    ResultChecks.throwOnFailure(o)
                    val location = payload as Location
                    receiver = screen
                    started = true
                    lookup = LocationUtils.fetchPlaceName(screen, location, this)
                    if (lookup === suspended) {
                        return suspended
                    }
                    owner = screen
                }
                owner.currentAddress = lookup as String?
                val view = screen.addressView()
                val address = screen.currentAddress
                view.setText(address ?: "")
                return Unit
            }
            // Kind 22: reverse-geocodes the picked LatLng on the place picker. Failures count as
            // no address, and a missing address shows the formatted coordinates instead.
            22 -> {
                val unit = Unit
                val activity = subject as SetPlaceLocationActivity
                val latLng = payload as LatLng
                val suspended = COROUTINE_SUSPENDED
                val outcome: Any? = run lookup@{
                    val lookup: Any?
                    if (started) {
                        if (!started) {
                            CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        lookup = try {
                            ResultChecks.throwOnFailure(o)
                            o
                        } catch (e: Throwable) {
                            return@lookup ResultFailure(e)
                        }
                    } else {
                        ResultChecks.throwOnFailure(o)
                        lookup = try {
                            val latitude = latLng.latitude
                            val longitude = latLng.longitude
                            receiver = null
                            started = true
                            LocationUtils.loadLocationAddress(activity, latitude, longitude, this)
                        } catch (e: Throwable) {
                            return@lookup ResultFailure(e)
                        }
                        if (lookup === suspended) {
                            return suspended
                        }
                    }
                    try {
                        lookup as String?
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                }
                val address = (if (outcome is ResultFailure) null else outcome) as String?
                // Ignore results for a point that is no longer selected.
                if (activity.pickedLocation == latLng) {
                    // The check above uses equality, so a new LatLng with the same coordinates
                    // still counts as the current pick. pickedAddress and the status text change
                    // together.
                    activity.pickedAddress = address
                    (activity.binding.statusText as TextView).setText(address ?: SetPlaceLocationActivity.formatLatLng(latLng))
                }
                return unit
            }
            // Kind 23: waits for the Job in payload through runWithTimeout with a 3000 ms limit.
            // It then finishes the place picker with the LatLng in subject if that is still the
            // picked location.
            23 -> {
                val latLng = subject as LatLng?
                val activity = receiver as SetPlaceLocationActivity
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val join = JobJoinBlock(payload as kotlinx.coroutines.Job?, null, 1)
                    started = true
                    if (TimeoutOps.runWithTimeout(3000L, join, this) === suspended) {
                        return suspended
                    }
                }
                // The pick is checked again after the wait, so a location changed in the meantime
                // does not finish the screen.
                if (activity.pickedLocation == latLng) {
                    activity.finishWithResult(latLng)
                }
                return Unit
            }
            // Kinds 24 to 27 delegate to the private bodies above, which keep the same started and
            // resume contract and also receive o.
            24 -> return cancelPendingCaptures(o)
            25 -> return updateTrafficAddress(o)
            26 -> return showPermissionDialog(o)
            27 -> return openFeature(o)
            else -> {
                // Kind 28, and any other value: tracks the constraints of one WorkSpec. It keeps
                // the controllers that apply to the spec and turns each into a flow tracking the
                // spec's constraints. It combines those flows, drops repeated values, then
                // collects into a StreamCollector built from the listener in payload and the spec.
                val spec = subject as androidx.work.impl.model.WorkSpec
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val controllers = (receiver as ConstraintControllers).controllers
                    val matching = ArrayList<Any?>()
                    val size = controllers.size
                    var index = 0
                    // Example: with three controllers of which the first and third apply, matching
                    // holds two items and the combined flow has two inputs.
                    while (index < size) {
                        val item = controllers[index]
                        index++
                        if ((item as ConstraintController).appliesTo(spec)) {
                            matching.add(item)
                        }
                    }
                    val flows = ArrayList<Any?>(matching.size)
                    val count = matching.size
                    var position = 0
                    while (position < count) {
                        val item = matching[position]
                        position++
                        flows.add((item as ConstraintController).track(spec.constraints))
                    }
                    // The combined flow gets an array with one entry per matching controller, in
                    // controller order; distinctUntilChanged then suppresses consecutive equal
                    // states.
                    val array = (flows.toList() as Collection<ValueFlow>).toTypedArray()
                    val merged = CoroutineOps.distinctUntilChanged(CombinedFlow(array, 4))
                    val collector = StreamCollector(payload as ConstraintListener?, spec, 3)
                    started = true
                    if (suspend { merged.collect(collector) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }

    /**
     * Single-value constructor: the value goes to payload. Used for kinds 24 and 26 and, through
     * create, for 19.
     */
    constructor(value: Any?, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        payload = value
    }

    /**
     * Two-value constructor: subject, then payload. receiver stays null until create stores the
     * lambda argument there or a body stores its own state.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        subject = first
        payload = second
    }

    /**
     * Three-value constructor filling receiver, subject and payload in that order. Kinds 0, 1, 8,
     * 9, 15, 23 and 28 use it.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        receiver = first
        subject = second
        payload = third
    }

    /**
     * Typed constructor for kind 3: the service owner, request spec and extras map fill receiver,
     * subject and payload.
     */
    constructor(owner: ServiceOwner, completion: Continuation<Any?>?, spec: RequestSpec, extras: Map<*, *>) : super(2, completion) {
        kind = 3
        receiver = owner
        subject = spec
        payload = extras
    }
}
