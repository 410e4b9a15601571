/*
 * Runs one of five jobs chosen by kind: piping a produced channel into a flow collector, queueing
 * a request on an actor and awaiting its reply, filling the current-location label from a
 * place-name lookup, reading a stored value with a fallback, or running a block and settling a
 * deferred with its outcome. Only the secondary constructor sets state, so kind 3 works only
 * through it. first and second are cast inside each branch, so a kind that does not match their
 * types fails with a cast exception when invoked.
 */
package unnamed

import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.CompletableDeferred
import android.location.Location
import com.dratara.live.map.direction.street.view.speedometer.ui.home_screen_new.HomeScreenActivityNew
import java.util.Arrays
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope

/**
 * Runs one of five jobs picked by kind. What first and second hold depends on kind, and any kind
 * above 3 completes a CompletableDeferred.
 */
class CoroutineTask(
    private val first: Any?,
    private val second: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    // Only the stored-value lookup (kind 3) keeps its repository here.
    private var state: Any? = null

    /**
     * first holds the key and second the fallback returned when no snapshot or stored value
     * exists.
     */
    constructor(repository: ConnectionRepository, key: ConnectionInfo, fallback: Long?) : this(key, fallback, 3) {
        state = repository
    }

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (kind.toInt()) {
            0 -> {
                val downstream = second as ProducerBuilder<Any?>
                // emitAll forwards each received element to the collector until the channel
                // closes.
                val channel = downstream.produce(scope)
                (first as kotlinx.coroutines.flow.FlowCollector<Any?>).emitAll(channel)
                Unit
            }

            1 -> {
                val flow = first as StatusFlow<Any?, Any?>
                val result = CompletableDeferred<Any?>()
                val lastState = flow.cache.currentState()
                val invoke = second as suspend (Any?) -> Any?
                val request = ChannelRequest<Any?, Any?>(invoke, result, lastState, scope.coroutineContext)
                val coroutine = flow.actor
                // trySend never suspends; a closed channel rethrows its close cause, or
                // ClosedSendChannelException when it closed without one, while any other failure
                // goes to the else branch.
                val sent = coroutine.channel.trySend(request)
                if (sent.isClosed) {
                    throw sent.exceptionOrNull() ?: kotlinx.coroutines.channels.ClosedSendChannelException("Channel was closed normally")
                }
                if (!sent.isFailure) {
                    // The first queued request starts the consumer.
                    if ((coroutine.holder.count as AtomicInteger).getAndIncrement() == 0) {
                        val handler = coroutine.scope
                        CoroutineBuilders.launch(handler, null, null, LifecycleTask(coroutine, null, 2), 3)
                    }
                    // Suspends until the deferred carried inside the request is completed.
                    result.await()
                } else {
                    ErrorReporter.fail("Check failed.")
                    null
                }
            }

            2 -> {
                val activity = first as HomeScreenActivityNew
                // LocationUtils.fetchPlaceName is the Java form of a suspend function (it takes the continuation).
                activity.searchText = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<String?> { continuation ->
                    LocationUtils.fetchPlaceName(activity, second as Location, continuation)
                }
                val binding = activity.binding
                // A null place name sets the label to an empty string instead of leaving the old
                // text.
                binding.tvCurrentLocation.text = activity.searchText ?: ""
                Unit
            }

            3 -> {
                // firstOrNull reads only the current snapshot and gives null when the flow ends
                // empty; a snapshot of another type fails the cast.
                val caches = (state as ConnectionRepository).settings.dataStore.data.firstOrNull() as TopicsCache?
                if (caches != null) {
                    val finalKey = first as ConnectionInfo
                    var value: Any? = caches.values[finalKey]
                    // Byte arrays are handed out as copies.
                    if (value is ByteArray) {
                        value = Arrays.copyOf(value, value.size)
                    }
                    // A missing key and a stored null both fall through to the fallback.
                    if (value != null) {
                        return value
                    }
                }
                second
            }

            else -> {
                val result = first as CompletableDeferred<Any?>
                val invoke = second as suspend (CoroutineScope) -> Any?
                val computed = try {
                    Result.success(invoke.invoke(scope))
                } catch (failure: Throwable) {
                    Result.failure(failure)
                }
                val holder = computed.exceptionOrNull()
                if (holder == null) {
                    result.complete(computed.getOrNull())
                } else {
                    result.completeExceptionally(holder)
                }
                Unit
            }
        }
    }
}
