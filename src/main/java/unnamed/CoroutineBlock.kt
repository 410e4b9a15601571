/*
 * Runs many unrelated coroutine bodies through one suspend-lambda type: invokeSuspend branches on
 * kind and reads each body's inputs from the two capture fields. A call to invoke first builds a
 * fresh instance through create. For channel-style kinds, create puts the invoke argument into
 * capturesA, and the new instance then starts with a successful Unit result. Each body does its
 * setup, sets started, and makes one suspending call; if that call suspends, the resume re-enters
 * invokeSuspend with started true, so the body only unwraps the result and runs its finishing
 * steps. The bodies include callback-to-channel bridges that stay open until the channel closes,
 * database and repository calls, and screen flows that geocode, show interstitial ads or move a
 * map camera.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import android.content.Context
import android.hardware.camera2.CameraManager
import android.location.Address
import android.location.Location
import android.net.Uri
import android.os.Build
import android.widget.TextView
import android.widget.Toast
import com.dratara.live.map.direction.street.view.speedometer.ui.FamousPlaceLoadingActivity
import com.dratara.live.map.direction.street.view.speedometer.ui.LiveEarthMapEarthActivity
import com.dratara.live.map.direction.street.view.speedometer.ui.StreetViewMapActivity
import com.dratara.live.map.direction.street.view.speedometer.ui.TrafficActivity
import com.dratara.live.map.direction.street.view.speedometer.ui.gpscamera.GpsCameraPhotosActivity
import com.dratara.live.map.direction.street.view.speedometer.ui.search_fragment.SetPlaceLocationActivity
import com.gpsview.offlineearth.maps.routenavigation.street.R
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.jvm.internal.SuspendLambda
import org.json.JSONException
import org.json.JSONObject
import org.maplibre.android.camera.CameraUpdateFactory
import org.maplibre.android.geometry.LatLng
import org.maplibre.geojson.model.Point

// One suspend lambda class shared by many coroutine bodies; `kind` selects the body.
class CoroutineBlock(
    var capturesA: Any?,
    val capturesB: Any?,
    completion: Continuation<Any?>?,
    val kind: Byte,
) :
    SuspendLambda(2, completion), (Any?, Any?) -> Any? {

    /**
     * Records whether this instance has already made its one suspending call. Every body checks it
     * first, so a resume skips setup and only unwraps the result, and getOrThrow rethrows any
     * failure from the awaited call. Since create always builds a new instance, each run starts
     * with this false.
     */
    var started = false

    /**
     * Used for kind 8: the database lands in capturesA and the id list in capturesB, the order in
     * which the kind 8 body reads them.
     */
    constructor(database: LocalDatabase, completion: Continuation<Any?>?, ids: List<*>) :
        this(database, ids, completion, 8)

    /**
     * Used for kind 7: the connection source becomes capturesA and the callback becomes capturesB,
     * although the parameters arrive in a different order.
     */
    constructor(completion: Continuation<Any?>?, req: SqlConnectionSource, callback: SuspendBlock) :
        this(req, callback, completion, 7)

    /**
     * Leaves capturesA null and stores the single capture in capturesB; create uses this for the
     * kinds that then fill capturesA with the invoke argument.
     */
    constructor(captured: Any?, completion: Continuation<Any?>?, kind: Byte) :
        this(null, captured, completion, kind)

    /**
     * Used for kind 19: the value goes to capturesA and the holder to capturesB, so the argument
     * order here is the reverse of the field order.
     */
    constructor(holder: BlockHolder, value: Any?, completion: Continuation<Any?>?) :
        this(value, holder, completion, 19)

    /**
     * Each branch returns either COROUTINE_SUSPENDED, meaning the coroutine is parked until
     * resumeWith brings the next result, or the body's final value. That value is usually Unit,
     * but kind 10 returns a Boolean, and kinds 7, 8, 23, 26 and 28 return whatever their delegate
     * call returns.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (kind.toInt()) {
            0 -> {
                // Kind 0 bridges the controller's tracker into the producer channel: a listener
                // built from both is registered, and the body then waits until the channel closes.
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val producer = capturesA as kotlinx.coroutines.channels.ProducerScope<Any?>
                    val controller = capturesB as ConstraintStateController
                    val listener = ConstraintListener(controller, producer)
                    val tracker = controller.tracker
                    synchronized(tracker.lock) {
                        // add returns false for a listener already in the set, so a duplicate
                        // neither starts tracking nor gets the current state pushed to it.
                        if (tracker.listeners.add(listener)) {
                            // The first listener reads the initial state and starts tracking.
                            if (tracker.listeners.size == 1) {
                                tracker.currentState = tracker.readState()
                                tracker.startTracking()
                            }
                            // Only a newly added listener gets the current state right away,
                            // inside the lock and after the first-listener case has filled
                            // currentState.
                            listener.onStateChanged(tracker.currentState)
                        }
                    }
                    // The dispose action is handed to awaitClose as its cleanup, so unregistering
                    // happens when the wait for the channel to close ends.
                    val unregister = DisposeAction(controller, listener, 2)
                    // Set before the suspending call, so the resume after awaitClose takes the
                    // short branch instead of registering a second listener.
                    started = true
                    if (ProducerScopes.awaitClose(producer, unregister, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }

            1 -> {
                // Kind 1 registers a camera availability relay for the producer channel and keeps
                // it registered until the channel closes.
                val source = capturesB as CameraAvailabilitySource
                val threads = source.threads as CameraThreads
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val producer = capturesA as kotlinx.coroutines.channels.ProducerScope<Any?>
                    val callback = CameraAvailabilityRelay(producer)
                    // The camera manager is obtained through the lazy provider when the body
                    // starts, not when the block is built.
                    val manager = (source.managerProvider as LazyProvider).get() as CameraManager
                    // The Executor overload of registerAvailabilityCallback exists only from API
                    // 28 (Android P). Older devices get the Handler overload, with callbacks
                    // delivered on the threads' handler.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        val executor = threads.lazyExecutor.value
                        manager.registerAvailabilityCallback(executor, callback)
                    } else {
                        manager.registerAvailabilityCallback(callback, threads.handler())
                    }
                    val unregister = DisposeAction(manager, callback, 3)
                    started = true
                    if (ProducerScopes.awaitClose(producer, unregister, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }

            2 -> {
                // Kind 2 follows the same steps as kind 1, but reads the manager and executor
                // straight from the watcher and passes the watcher to both the callback and the
                // dispose action.
                val watcher = capturesB as CameraDeviceWatcher
                val threads = watcher.threads
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val producer = capturesA as kotlinx.coroutines.channels.ProducerScope<Any?>
                    val callback = CameraAvailabilityCallback(producer, watcher)
                    val manager = watcher.cameraManager
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        manager.registerAvailabilityCallback(threads.executor, callback)
                    } else {
                        manager.registerAvailabilityCallback(callback, threads.handler())
                    }
                    val unregister = DisposeAction(watcher, callback, 4)
                    started = true
                    if (ProducerScopes.awaitClose(producer, unregister, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }

            // Kind 3 always registers with the Handler overload, whatever the API level, and sends
            // an initial id list before it waits.
            3 -> {
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val producer = capturesA as kotlinx.coroutines.channels.ProducerScope<Any?>
                    val watcher = capturesB as CameraIdWatcher
                    val callback = CameraAvailabilityCallback(watcher, producer)
                    val manager = watcher.managerProvider.get() as CameraManager
                    manager.registerAvailabilityCallback(callback, watcher.threads.handler())
                    // Only the read of the cached ids happens under the watcher's lock; sending
                    // happens after the lock is released.
                    val cached = synchronized(watcher.lock) { watcher.cachedIds }
                    // Emit the cached camera ids, or read them now when nothing is cached yet.
                    if (cached != null) {
                        // trySend never suspends: if the channel cannot take the element now, it
                        // is not delivered and the body carries on.
                        producer.trySend(cached)
                    } else {
                        val ids = watcher.readCameraIds()
                        // A null read sends nothing, so the channel gets no initial element from
                        // this body.
                        if (ids != null) {
                            producer.trySend(ids)
                        }
                    }
                    val unregister = DisposeAction(manager, callback, 5)
                    started = true
                    if (ProducerScopes.awaitClose(producer, unregister, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }

            4 -> {
                // Kind 4 waits for a pending task's job to finish, then releases the task from the
                // host's running tasks.
                val task = capturesA as PendingTask
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val job = task.job
                    started = true
                    // join suspends until the job completes. The release after it runs only when
                    // this coroutine resumes successfully, because a failed resume throws from
                    // getOrThrow first.
                    if (JobOps.join(job, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                (capturesB as TaskHost).runningTasks.release(task)
                Unit
            }

            5 -> {
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Kind 5 emits from the captured source into the collector and completes when
                    // that emission call finishes.
                    val collector = capturesA as ValueCollector
                    val source = capturesB as ValueSource
                    // Clearing capturesA drops this instance's own reference to the collector
                    // before suspending; the local variable still carries it into the call.
                    capturesA = null
                    started = true
                    if (source.emitTo(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }

            // Kind 6 applies one captured update through the updater and completes with Unit once
            // the update finishes.
            6 -> {
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val updater = capturesA as StateUpdater
                    val update = capturesB as StateUpdate
                    started = true
                    if (updater.applyUpdate(update, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }

            // Kind 7 wraps the source and callback into a connection block for useConnection. It
            // returns that call's value directly, so COROUTINE_SUSPENDED passes through unchanged
            // and an immediate value becomes this coroutine's result.
            7 -> {
                val req = capturesA as SqlConnectionSource
                val callback = capturesB as SuspendBlock
                if (!started) {
                    result.getOrThrow()
                    val block = ConnectionBlock(
                        req,
                        null,

                        callback,
                        1
                    )
                    started = true
                    // On a later resume, the else branch returns the delivered value as the final
                    // result instead of Unit.
                    req.useConnection(
                        false,
                        block,
                        this
                    )
                } else result.getOrThrow()
            }

            // Kind 8 asks the DAO for a deferred batch matching the ids.
            8 -> {
                val ids = capturesB as List<*>
                if (!started) {
                    result.getOrThrow()
                    val pending = (capturesA as LocalDatabase).dao().batchFor(ids)
                    started = true
                    // await's return value is this body's result: either COROUTINE_SUSPENDED or
                    // the batch when it is already complete; after a resume, the delivered value
                    // is returned.
                    JobOps.await(pending as kotlinx.coroutines.Deferred<*>, this)
                } else result.getOrThrow()
            }

            // Kind 9 reads the last known location, then requests a driving route from there to
            // the destination point held in capturesB.
            9 -> {
                val activity = capturesA as FamousPlaceLoadingActivity
                val found: Any?
                if (started) {
                    found = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    started = true
                    found = activity.lastLocation(this)
                    if (found === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // A null location gives a null point, so the lookup result can be absent without
                // failing the cast.
                val location = found as Location?
                val point: Point? = if (location != null) {
                    LocationUtils.createPoint(location.latitude, location.longitude)
                } else {
                    null
                }
                // Without a start point, no route is fetched and the activity's routeRequested
                // flag is cleared.
                if (point == null) {
                    activity.routeRequested = false
                } else {
                    (activity.routeViewModelLazy.value as RouteViewModel)
                        .fetchRoute(point, capturesB as Point, RouteProfile.DRIVE, null)
                }
                Unit
            }

            // Kind 10 returns true only when the processor's support check reports status 1 for
            // the requested config; any other status gives false.
            10 -> {
                val support: Any?
                if (started) {
                    support = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val controller = (capturesA as MultiCallback).target as SessionController
                    val config = (capturesB as SessionRequest).config
                    started = true
                    // check throws IllegalStateException when the controller is already closed.
                    // checkNotNull throws when the processor state has no checker.
                    val checker = synchronized(controller.lock) {
                        check(!controller.closed)
                        ((controller.graph.processorProvider as SingletonProvider).get() as ProcessorState).checker
                    }
                    // checkSupport runs after the synchronized block has ended, so the controller
                    // lock is not held while this call may suspend.
                    support = checkNotNull(checker).checkSupport(config, this)
                    if (support === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                (support as SupportResult).status == 1
            }

            // Kind 11 forwards the shared state into the producer; a resume only unwraps the
            // result and returns Unit.
            11 -> {
                if (started) {
                    result.getOrThrow()
                    return Unit
                }
                result.getOrThrow()
                val producer = capturesA as kotlinx.coroutines.channels.ProducerScope<Any?>
                val state = capturesB as SharedState
                val forwarder = ForwardingCollector(producer, 1)
                // Drops this instance's own reference to the producer scope; the forwarder still
                // holds it.
                capturesA = null
                started = true
                // Collecting never completes, so this body always stays suspended.
                state.collect(forwarder, this)
                COROUTINE_SUSPENDED
            }

            // Kind 12 saves a copy of the captured place with the same id, title and coordinates
            // and with the current System.currentTimeMillis() as its last field.
            12 -> {
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val repository = (capturesA as RecentPlacesViewModel).repository
                    val place = capturesB as SavedPlace
                    started = true
                    val store = repository.store
                    val now = System.currentTimeMillis()
                    val stamped = SavedPlace(place.placeId, place.title, place.latitude, place.longitude, now)
                    // runIn executes the store's block in the store's ioContext and parks this
                    // coroutine until the block returns.
                    val outcome = SuspendUtils.runIn(store.ioContext, SuspendBlock(store, stamped, null, 3), this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }

            // Kind 13 runs a background task for the captured photo on Dispatchers.IO; the Boolean
            // it returns picks the follow-up step.
            13 -> {
                val activity = capturesA as GpsCameraPhotosActivity
                val deleted: Any?
                if (started) {
                    deleted = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val task = BackgroundTask(capturesB as GpsCameraPhoto, activity, null, 8)
                    started = true
                    deleted = CoroutineSupport.withDispatcher(kotlinx.coroutines.Dispatchers.IO, task, this)
                    if (deleted === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // true relaunches the photo-loading coroutine in the activity's scope; false shows
                // a short failure toast and reloads nothing.
                if (deleted as Boolean) {
                    CoroutineSupport.launchIn(CoroutineContextHolder.scopeOf(activity), null, null, LoadPhotosCoroutine(activity, null, 8), 3)
                } else {
                    Toast.makeText(activity, R.string.gps_cam_delete_failed, Toast.LENGTH_SHORT).show()
                }
                Unit
            }

            // Kind 14 performs the work for the captured payload with the captured context and
            // completes when that work does.
            14 -> {
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val context = capturesA as Context
                    val payload = capturesB as WorkPayload
                    started = true
                    if (ContextWorker.perform(context, payload, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }

            // Kind 15 may show an interstitial ad first, then shows the searched place on the
            // satellite map screen.
            15 -> {
                val activity = capturesA as LiveEarthMapEarthActivity
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    started = true
                    // Shows an interstitial ad when due and waits for it to finish.
                    val outcome: Any?
                    if (!LocationUtils.isInAppPurchased(activity) && NetworkState.isOnline(activity)) {
                        // Reached only by users without the in-app purchase who are online; anyone
                        // else gets outcome false with no ad and goes straight to showing the
                        // place.
                        activity.searchFragment?.dismiss()
                        // With a capped counter of 3, a clickCount of 1 is below it, so the else
                        // branch raises it to 2 and shows no ad. At 3, with the cooldown over, the
                        // ad path is tried.
                        if (AdCounters.clickCount >= LocationUtils.getCappedInterCounter(activity) && LocationUtils.isInterstitialCooldownOver(activity)) {
                            val enabled = LocationUtils.getBooleanSetting(activity, "Satellite_Map_search_location_interstital")
                            val adUnit = LocationUtils.getStringSetting(activity, "AD_ID_satellite_map_search_location_interstital")
                            // Comparing with true treats a null setting the same as false; the
                            // setting and a non-empty ad unit are both required to load the ad.
                            if (enabled == true && adUnit.length > 0) {
                                // The waiter wraps this coroutine's intercepted continuation;
                                // getResult below parks the body until something resumes the
                                // waiter.
                                val waiter = CancellableWaiter(1, this.intercepted())
                                waiter.initCancellability()
                                val handled = AtomicBoolean(false)
                                // The dismiss and failure callbacks both receive the same
                                // AtomicBoolean and the waiter.
                                activity.getViewModel().dismissCallback = AdClosedCallback(activity, handled, waiter, 1)
                                activity.getViewModel().failCallback = MultiCallback(activity, handled, waiter, 11)
                                try {
                                    // The loading dialog is created once and kept on the activity
                                    // for later runs. A failure to create or show it is only
                                    // printed, so the ad load still goes ahead.
                                    var dialog = activity.loadingDialog
                                    if (dialog == null) {
                                        dialog = LocationUtils.createLoadingDialog(activity)
                                        activity.loadingDialog = dialog
                                    }
                                    dialog.show()
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                                activity.getViewModel().loadAndShow(activity, adUnit, "satellite_search")
                                // Registered after loadAndShow; it runs if this coroutine is
                                // cancelled while it still waits on the waiter.
                                waiter.invokeOnCancellation(CancelHandler(activity, 5))
                                // Returns COROUTINE_SUSPENDED while the waiter has not been
                                // resumed, or the value already delivered if a callback has
                                // resumed it.
                                outcome = waiter.getResult()
                            } else {
                                // An empty ad unit is logged as an analytics event; a disabled
                                // setting with a non-empty unit gives false without logging.
                                if (adUnit.length == 0) {
                                    Analytics.logEvent("satellite_search_inter_ad_unit_empty", "", "")
                                }
                                outcome = false
                            }
                        } else {
                            // When the counter is below the cap, or the cooldown is not over, no
                            // ad is shown: the click counter rises by one and the body continues.
                            AdCounters.clickCount++
                            outcome = true
                        }
                    } else {
                        outcome = false
                    }
                    // Every path, with or without an ad, ends in the same display steps below;
                    // only a suspended waiter delays them until it is resumed.
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The place's description fills the search text, and a Location stamped with the
                // current time carries its coordinates to the map camera.
                val place = capturesB as CaptureRequestHolder
                (activity.getBinding().searchedLocationText as TextView).setText(place.description)
                val location = Location("App")
                location.latitude = place.lat
                location.longitude = place.lng
                location.time = System.currentTimeMillis()
                // hasLocation is set even when the map is still null and the camera cannot move.
                activity.hasLocation = true
                val map = activity.map
                if (map != null) {
                    LocationUtils.moveCameraToLocation(map, location, 0.0, 6)
                }
                // Dismisses the search fragment at the end on every path, including those that
                // skipped the earlier dismiss.
                activity.dismissSearchFragment()
                Unit
            }

            // Kind 16 imports from the captured Uri through the view model's importer and
            // completes when the import call returns.
            16 -> {
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val importer = (capturesA as ImportViewModel).importer
                    val uri = capturesB as Uri
                    started = true
                    if (importer.importFrom(uri, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }

            // Kind 17 waits 1000 ms, then offers a status signal to the producer held in
            // capturesB. trySend does not wait, so the signal is not delivered if the channel
            // cannot take it.
            17 -> {
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    started = true
                    if (CoroutineOps.delay(1000L, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                (capturesB as kotlinx.coroutines.channels.ProducerScope<Any?>).trySend(StatusSignal(7))
                Unit
            }

            // Kind 18 passes the captured action to the handler method that matches its subtype.
            18 -> {
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val action = capturesA as ScreenAction
                    val handler = capturesB as ScreenActionHandler
                    started = true
                    // Four action subtypes are handled; any other subtype throws
                    // NoWhenBranchMatchedException before any handler runs.
                    val outcome = when (action) {
                        is ApplyAction -> handler.onApply(action, this)
                        is ResetAction -> handler.onReset(action, this)
                        is UpdateAction -> handler.onUpdate(action, this)
                        is RemoveAction -> handler.onRemove(action, this)
                        else -> throw NoWhenBranchMatchedException()
                    }
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }

            // Kind 19 runs the holder's block with the value captured when this block was built;
            // create carries the old capturesA over instead of the invoke argument.
            19 -> {
                val value = capturesA
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val block = (capturesB as BlockHolder).block as CoroutineBlock
                    started = true
                    // invoke on the inner block builds a fresh copy of it through create and
                    // starts that copy with this as its completion, so this body resumes when the
                    // inner one finishes.
                    if (block.invoke(value, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }

            // Kind 20 turns a remote JSON object into session settings and saves them to the
            // cache.
            20 -> {
                val remote = capturesB as RemoteSettings
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Example:
                    // {"app_quality":{"sessions_enabled":true,"sampling_rate":1,"session_timeout_seconds":1800.7}}
                    // gives true, 1.0 and 1800 (toInt truncates). With cache_duration absent, the
                    // cache duration becomes RemoteSettings.defaultCacheDuration.
                    val json = capturesA as JSONObject
                    var sessionsEnabled: Boolean? = null
                    var samplingRate: Double? = null
                    var sessionTimeout: Int? = null
                    var cacheDuration: Int? = null
                    // Without an app_quality key, every field except the cache duration stays
                    // null.
                    if (json.has("app_quality")) {
                        val quality = json.get("app_quality") as JSONObject
                        // A malformed value stops parsing; the remaining settings stay unset.
                        try {
                            if (quality.has("sessions_enabled")) {
                                sessionsEnabled = quality.get("sessions_enabled") as Boolean
                            }
                            if (quality.has("sampling_rate")) {
                                samplingRate = (quality.get("sampling_rate") as Number).toDouble()
                            }
                            if (quality.has("session_timeout_seconds")) {
                                sessionTimeout = (quality.get("session_timeout_seconds") as Number).toInt()
                            }
                            if (quality.has("cache_duration")) {
                                cacheDuration = (quality.get("cache_duration") as Number).toInt()
                            }
                        } catch (e: JSONException) {
                        }
                    }
                    // The settings are stamped with the wall clock's current timestamp.
                    val settings = SessionSettings(
                        sessionsEnabled,
                        samplingRate,
                        sessionTimeout,
                        cacheDuration ?: RemoteSettings.defaultCacheDuration,
                        WallClock.now().timestamp
                    )
                    started = true
                    // The body completes once the cache's save call finishes.
                    if (remote.cache.save(settings, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }

            // Kind 21 runs the captured two-argument suspend block, with the invoke argument as
            // its first parameter and this coroutine as its continuation.
            21 -> {
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = capturesA
                    val block = capturesB as (Any?, Any?) -> Any?
                    started = true
                    // After a resume, the body returns Unit, not the block's result.
                    if (block.invoke(scope, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }

            // Kind 22 adds a change listener built on the producer to the observer's listener list
            // and keeps it there until the channel closes.
            22 -> {
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val observer = capturesB as SettingsObserver
                    val producer = capturesA as kotlinx.coroutines.channels.ProducerScope<Any?>
                    val listener = ChangeListener(producer)
                    observer.listeners.add(listener)
                    val unregister = DisposeAction(observer, listener, 16)
                    // As in kind 5, capturesA is cleared before suspending, while the listener
                    // still holds the producer.
                    capturesA = null
                    started = true
                    if (ProducerScopes.awaitClose(producer, unregister, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }

            // Kind 23 runs its block only inside a transaction context and returns the block's
            // result directly.
            23 -> {
                if (started) {
                    return result.getOrThrow()
                }
                result.getOrThrow()
                // The scope passed to invoke must carry a TransactionMarker element; without one,
                // IllegalStateException is thrown before the block starts.
                if ((capturesA as kotlinx.coroutines.CoroutineScope).coroutineContext[TransactionMarker.key] == null) {
                    throw IllegalStateException("Expected a TransactionElement in the CoroutineContext but none was found.")
                }
                val block = capturesB as (Any?) -> Any?
                started = true
                // The block's return value, suspended or final, is returned as is; after a resume,
                // the delivered value is returned.
                block.invoke(this)
            }

            // Kind 24 moves the picked point to the tapped target and refreshes the pin right
            // away, then fills the address label once the address lookup returns.
            24 -> {
                val screen = capturesA as LocationPickerScreen
                val target = capturesB as LatLng
                val address: Any?
                if (started) {
                    address = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    screen.pickedPoint = LocationUtils.createPoint(target.latitude, target.longitude)
                    screen.refreshPin(screen.pinState)
                    val latitude = target.latitude
                    val longitude = target.longitude
                    started = true
                    // The coordinates were read into locals before this call, and the result must
                    // be a String because it is cast with as below.
                    address = LocationUtils.loadLocationAddress(screen, latitude, longitude, this)
                    if (address === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                screen.addressLabel().setText(address as String)
                Unit
            }

            // Kind 25 geocodes the captured text on Dispatchers.IO. A null address shows a
            // not-found toast; otherwise the camera animates to the address at zoom 16 over 800
            // ms.
            25 -> {
                val activity = capturesA as SetPlaceLocationActivity
                val found: Any?
                if (started) {
                    found = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val task = GeocodeTask(activity, capturesB as String, null, 7)
                    started = true
                    found = CoroutineSupport.withDispatcher(kotlinx.coroutines.Dispatchers.IO, task, this)
                    if (found === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val address = found as Address?
                if (address == null) {
                    ToastUtils.show(R.string.sp_place_not_found, activity)
                } else {
                    val target = LatLng(address.latitude, address.longitude)
                    val map = activity.mapController
                    if (map != null) {
                        // With no map controller yet, a found address changes nothing on screen.
                        map.animateCamera(CameraUpdateFactory.newLatLngZoom(target, 16.0), 800, null)
                    }
                }
                Unit
            }

            // Kind 26 waits for all tasks in capturesA and returns awaitAllOf's value directly; a
            // resume returns the delivered value.
            26 -> {
                if (started) {
                    return result.getOrThrow()
                }
                result.getOrThrow()
                val tasks = capturesA as List<*>
                started = true
                SuspendUtils.awaitAllOf(tasks, this)
            }

            // Kind 27 geocodes the activity's search query on Dispatchers.IO and moves the street
            // view map to the result.
            27 -> {
                val activity = capturesB as StreetViewMapActivity
                val found: Any?
                if (started) {
                    found = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // The query is read once, before the switch to IO, so changes made while the
                    // lookup runs do not change what is searched.
                    val query = activity.searchQuery
                    started = true
                    found = CoroutineSupport.withDispatcher(kotlinx.coroutines.Dispatchers.IO, BackgroundTask(activity, query, null, 27), this)
                    if (found === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val address = found as Address?
                if (address == null) {
                    ToastUtils.show(R.string.location_not_found, activity)
                } else {
                    // Any throwable from building the point, converting it or moving the camera is
                    // caught and dropped, so the body still ends with Unit.
                    try {
                        val point = LocationUtils.createPoint(address.latitude, address.longitude)
                        val location = LocationUtils.toLocation(point)
                        activity.searchLocation = location
                        val map = activity.map
                        if (map != null) {
                            LocationUtils.moveCameraToLocation(map, location, 0.0, 6)
                        }
                    } catch (e: Throwable) {
                    }
                }
                Unit
            }

            // Kind 28 returns the repository lookup's value directly; a resume returns the
            // delivered value.
            28 -> {
                if (started) {
                    return result.getOrThrow()
                }
                result.getOrThrow()
                val repository = (capturesA as LookupViewModel).repository
                val request = capturesB as LookupRequest
                started = true
                repository.lookup(request, this)
            }

            else -> {
                // Every kind not matched above runs the traffic screen's form of the kind 15 flow,
                // with its own setting keys, ad placement and callbacks. It moves the camera with
                // 13.0 and 4 instead of 0.0 and 6, and sets no hasLocation flag.
                val activity = capturesA as TrafficActivity
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    started = true
                    // Shows an interstitial ad when due and waits for it to finish.
                    val outcome: Any?
                    if (!LocationUtils.isInAppPurchased(activity) && NetworkState.isOnline(activity)) {
                        activity.searchLocationFragment?.dismiss()
                        // The threshold, cooldown and click counter are the same shared ones that
                        // kind 15 reads and raises.
                        if (AdCounters.clickCount >= LocationUtils.getCappedInterCounter(activity) && LocationUtils.isInterstitialCooldownOver(activity)) {
                            val enabled = LocationUtils.getBooleanSetting(activity, "Traffic_map_search_location_interstital")
                            val adUnit = LocationUtils.getStringSetting(activity, "AD_ID_traffic_map_search_location_interstital")
                            if (enabled == true && adUnit.length > 0) {
                                val waiter = CancellableWaiter(1, this.intercepted())
                                waiter.initCancellability()
                                val handled = AtomicBoolean(false)
                                activity.getAdDialogController().dismissCallback = AdClosedCallback(activity, handled, waiter, 4)
                                activity.getAdDialogController().failCallback = MultiCallback(activity, handled, waiter, 20)
                                try {
                                    var dialog = activity.dialog
                                    if (dialog == null) {
                                        dialog = LocationUtils.createLoadingDialog(activity)
                                        activity.dialog = dialog
                                    }
                                    dialog.show()
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                                activity.getAdDialogController().loadAndShow(activity, adUnit, "traffic_search")
                                waiter.invokeOnCancellation(CancelHandler(activity, 8))
                                outcome = waiter.getResult()
                            } else {
                                if (adUnit.length == 0) {
                                    Analytics.logEvent("country_exp_features_inter_ad_unit_empty", "", "")
                                }
                                outcome = false
                            }
                        } else {
                            AdCounters.clickCount++
                            outcome = true
                        }
                    } else {
                        outcome = false
                    }
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val place = capturesB as CaptureRequestHolder
                (activity.getBinding().tvSearchedLocation as TextView).setText(place.description)
                val location = Location("App")
                location.latitude = place.lat
                location.longitude = place.lng
                location.time = System.currentTimeMillis()
                // With no map yet, only the text and the fragment dismissal take effect.
                val map = activity.mapLibreMap
                if (map != null) {
                    LocationUtils.moveCameraToLocation(map, location, 13.0, 4)
                }
                activity.dismissSearchFragment()
                Unit
            }
        }
    }

    /**
     * Example: a kind 0 template with the controller in capturesB, given a producer scope, yields
     * a new kind 0 block with capturesA set to the producer and capturesB to the controller. For
     * kinds outside the first list, both captures are copied and the argument is dropped.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (kind.toInt()) {
            // These kinds take the invoke argument as capturesA and keep only capturesB from the
            // template.
            0, 1, 2, 3, 5, 11, 18, 20, 21, 22, 23, 27 -> {
                val block = CoroutineBlock(capturesB, continuation, kind)
                block.capturesA = value
                block
            }
            // Kinds 7, 8 and 19 go through their own constructors, which put the copied captures
            // back into the same fields they came from.
            7 -> CoroutineBlock(continuation, capturesA as SqlConnectionSource, capturesB as SuspendBlock)
            8 -> CoroutineBlock(capturesA as LocalDatabase, continuation, capturesB as List<*>)
            19 -> CoroutineBlock(capturesB as BlockHolder, capturesA, continuation)
            else -> CoroutineBlock(capturesA, capturesB, continuation, kind)
        }
    }

    /**
     * Each call creates a new instance instead of running this one, so the template's started flag
     * and captures stay untouched and it can be invoked any number of times. The first pass always
     * receives Result.success(Unit).
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as CoroutineBlock).invokeSuspend(Result.success(Unit))
}
