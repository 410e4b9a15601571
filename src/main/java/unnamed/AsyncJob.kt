/*
 * Puts ten two-argument coroutine bodies in one class and picks one by the kind byte set at
 * construction. The bodies collect flows, run a batch, call a stored block, look up one address
 * line for a location, show an app-open ad after a three-second wait, edit a preferences store,
 * and read or run a work store. Callers hold a template instance, and each invoke calls create to
 * build a fresh copy with that call's argument and continuation, then runs invokeSuspend on the
 * copy. The resumed flag separates the first run of a body from a later resumption, which only
 * rethrows a failure before finishing. Kinds 0, 1, 3, 5 and 8 take the invoke argument as their
 * receiver, and the other kinds keep the receiver given to the template.
 */
package unnamed

import android.content.Context
import android.location.Geocoder
import android.location.Location
import android.os.Build
import com.dratara.live.map.direction.street.view.speedometer.app.MyApplication
import com.dratara.live.map.direction.street.view.speedometer.ui.home_screen_new.HomeScreenActivityNew
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Extends ContinuationLambda with arity 2 and is also a Block2, so an instance can be passed
 * anywhere a two-argument suspend block is expected.
 */
class AsyncJob : ContinuationLambda, Block2 {

    /**
     * Stays false until a body first runs; invokeSuspend uses it to tell the first call from a
     * resumption after a suspension.
     */
    private var resumed = false
    /**
     * Selects the branch in both create and invokeSuspend; the else branches handle 9 and any
     * other value, and create maps those to kind 9.
     */
    private val kind: Byte
    /**
     * Fixed for the life of the instance, and its type depends on kind: a ValueFlow for 0 and 3, a
     * List for 1, a Location for 4, the home screen activity for 5, and a Block2 transform for 6.
     */
    private val target: Any?
    private var receiver: Any? = null

    /**
     * Used for templates whose receiver is known up front (kinds 2, 4, 6, 7 and 9); create copies
     * that receiver into every new instance.
     */
    constructor(receiver: Any?, target: Any?, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.receiver = receiver
        this.target = target
    }

    /**
     * Returns a new instance with the same kind and target, so each invoke starts its own state
     * machine with resumed false. Example: a kind 0 template invoked with scope s yields a copy
     * whose receiver is s, while a kind 4 copy keeps the template's Context.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        val completion = continuation as Continuation<Any?>

        return when (kind.toInt()) {
            0 -> {
                val job = AsyncJob(target, completion, 0)
                job.receiver = value
                job
            }

            1 -> {
                val job = AsyncJob(target, completion, 1)
                job.receiver = value
                job
            }

            2 -> {
                AsyncJob(receiver, target, completion, 2)
            }

            3 -> {
                val job = AsyncJob(target, completion, 3)
                job.receiver = value
                job
            }

            4 -> {
                AsyncJob(receiver, target, completion, 4)

            }

            5 -> {
                val job = AsyncJob(target, completion, 5)
                job.receiver = value
                job
            }

            6 -> {
                AsyncJob(receiver, target, completion, 6)
            }

            7 -> {
                AsyncJob(receiver, target, completion, 7)
            }

            8 -> {
                val job = AsyncJob(target, completion, 8)
                job.receiver = value
                job
            }
            else -> {
                AsyncJob(receiver, target, completion, 9)
            }
        }

    }

    /**
     * Runs the fresh copy's body with a successful Unit result and returns either the body's value
     * or COROUTINE_SUSPENDED to the caller.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value, completion as Continuation<*>) as AsyncJob).invokeSuspend(Result.success(Unit))

    }

    override fun invokeSuspend(outcome: Result<Any?>): Any? {
        // A failed outcome is wrapped by ContinuationLambda.failure so that throwOnFailure below
        // can rethrow it; a success passes its plain value through. Example: resuming with
        // Result.failure(e) makes the resumed branch throw e.
        val result: Any? = outcome.exceptionOrNull()?.let { ContinuationLambda.failure(it) } ?: outcome.getOrNull()
        val suspended = COROUTINE_SUSPENDED
        var value = result
        when (kind.toInt()) {
            0 -> {
                val scope = receiver
                if (resumed) {
                    if (resumed) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    // The scope is already held in a local, so clearing receiver drops this
                    // instance's reference while the collection may be suspended.
                    val forwarder = target as ValueFlow
                    receiver = null
                    resumed = true
                    // If the collection suspends, COROUTINE_SUSPENDED is passed up, and this
                    // instance is resumed later with resumed already true.
                    if (suspend { forwarder.collect(scope) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                }
                return Unit
            }

            1 -> {
                if (resumed) {
                    if (resumed) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val scope = receiver as BatchScope
                    val list = target as List<*>
                    resumed = true
                    if (scope.process(list, this) === suspended) return suspended
                }
                return Unit
            }

            2 -> {
                if (resumed) {
                    if (resumed) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val block = receiver as Block2
                    // Reads the holder's value once, when the body starts, and passes it to the
                    // stored block; the block's result, including COROUTINE_SUSPENDED, is returned
                    // unchanged.
                    val held = (target as ValueHolder).value
                    resumed = true
                    value = block.invoke(held, this)
                }
                return value
            }
            3 -> {
                if (resumed) {
                    if (resumed) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val scope = receiver
                    val collector = target as ValueFlow
                    resumed = true
                    if (suspend { collector.collect(scope) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                }
                return Unit
            }

            4 -> {
                if (resumed) {
                    if (resumed) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    // The lookup uses the device's default locale, so the address line is
                    // formatted for that locale.
                    val geocoder = Geocoder(receiver as Context, Locale.getDefault())
                    val location = target as Location
                    resumed = true
                    // Wraps this continuation, intercepted onto its dispatcher, in a waiter that
                    // is resumed exactly once with the address line or null. awaitResult then
                    // either returns that value or suspends until the callback fires.
                    val call = CancellableWaiter(1, this.intercepted())
                    call.initCancellability()
                    // API 33 and later use the listener form, where GeocodeCallback resumes the
                    // waiter; older versions run the blocking lookup on the current thread and
                    // resume the waiter before awaitResult is reached.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        geocoder.getFromLocation(
                            location.latitude,
                            location.longitude,
                            1,
                            GeocodeCallback(call)
                        )
                    } else {
                        try {
                            val fromLocation = geocoder.getFromLocation(location.latitude, location.longitude, 1)
                            val address = fromLocation?.firstOrNull()
                            val addressLine = address?.getAddressLine(0)
                            call.resumeWith(Result.success(addressLine))
                        } catch (e: Exception) {
                            e.printStackTrace()
                            // Any exception from the lookup is printed and turned into a null
                            // success, so the caller gets no address instead of a failure.
                            call.resumeWith(Result.success(null))
                        }
                    }
                    value = call.awaitResult()
                }
                return value
            }

            5 -> {
                val scope = receiver

                if (resumed) {
                    if (!resumed) {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {

                    ResultUtils.throwOnFailure(result)
                    // Waits 3000 ms before requesting the ad; after a resumption, control falls
                    // through to the code below with resumed true.
                    val timeout = 3000L
                    receiver = scope
                    resumed = true
                    if (CoroutineOps.delay(timeout, this) === suspended) return suspended
                }
                // This point is reached both on the first pass, when delay finishes without
                // suspending, and after a resumption.
                val activity: HomeScreenActivityNew = this.target as HomeScreenActivityNew

                try {
                    val app = activity.application as MyApplication
                    try {
                        // Exceptions from the ad request are printed; any other Throwable,
                        // including a failed cast of the application, is caught by the outer try
                        // and dropped.
                        AppOpenAdManager.requestShow(AppOpenAdManager(app))
                    } catch (exception: Exception) {
                        exception.printStackTrace()
                    }
                } catch (ignored: Throwable) {
                    // any other failure is silently ignored
                }
                return Unit

            }

            6 -> {
                // editing is a per-thread flag that guards against nested edits, and store
                // performs the actual update.
                val storage = receiver as DataStorage
                val editing = storage.editing
                if (resumed) {
                    if (!resumed) {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultUtils.throwOnFailure(result)
                    } catch (t: Throwable) {
                        editing.set(false)
                        throw t
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    // A true flag means an edit is already running on this thread; a nested edit
                    // is refused here instead of waiting inside the store's update.
                    if (editing.get() == true) {
                        ErrorReporter.fail(
                            "Don't call JavaDataStorage.edit() from within an existing edit() callback.\nThis causes deadlocks, and is generally indicative of a code smell.\nInstead, either pass around the initial `MutablePreferences` instance, or don't do everything in a single callback. "
                        )
                        return null
                    }
                    // Set before the update and cleared once the update completes or throws,
                    // whether that happens on the first pass or after a resumption.
                    editing.set(true)
                    try {
                        val store = storage.store
                        val transform = target as Block2
                        resumed = true
                        // Wraps the transform in a StoreTransform and passes it to the store's
                        // update; a value returned without suspending goes straight to the cast
                        // below.
                        value = store.update(StoreTransform(transform, null, 1), this)
                        if (value === suspended) return suspended
                    } catch (t: Throwable) {
                        editing.set(false)
                        throw t
                    }
                }
                val preferences = try {
                    // The cast throws if the update returns something other than a map, so the
                    // flag is cleared before the error is rethrown.
                    value as Map<*, *>?
                } catch (t: Throwable) {
                    editing.set(false)
                    throw t
                }
                editing.set(false)
                return preferences


            }

            7 -> {
                if (resumed) {
                    if (resumed) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val block = receiver as Block2
                    resumed = true
                    // Passes target itself as the block's argument; unlike kind 2, no holder is
                    // read.
                    value = block.invoke(target, this)
                }
                return value
            }

            8 -> {
                if (resumed) {
                    if (resumed) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val scope = receiver
                    val store = target as WorkStore
                    resumed = true
                    // Returns whatever runWith returns, so a suspension passes COROUTINE_SUSPENDED
                    // up unchanged.
                    value = store.runWith(scope, this)
                }
                return value
            }


            else -> {
                if (resumed) {
                    if (!resumed) {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val store = receiver as WorkStore
                    resumed = true
                    // Only waits for readAll to finish; its value is dropped, and Unit is returned
                    // on both paths.
                    value = store.readAll(this)
                    if (value === suspended) return suspended
                }
                return Unit
            }
        }
    }

    /**
     * Builds a template with no receiver, for kinds 0, 1, 3, 5 and 8; create sets receiver from
     * the invoke argument after construction.
     */
    constructor(target: Any?, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.target = target
    }
}

/** A suspend block of two arguments, as compiled: the value and the continuation. */
typealias Block2 = (Any?, Any?) -> Any?

// What kinds 1, 6, 8 and 9 call: coroutine bodies of libraries merged into this class, whose own
// classes the recovered code does not hold. Nothing in the app starts these kinds.
interface BatchScope { fun process(list: List<*>, continuation: Continuation<Any?>): Any? }
/**
 * Kind 6 reads the editing flag and the store from this interface.
 */
interface DataStorage { val editing: ThreadLocal<Boolean>; val store: PreferenceStore.Store }
interface WorkStore { fun runWith(scope: Any?, continuation: Continuation<Any?>): Any?; fun readAll(continuation: Continuation<Any?>): Any? }
