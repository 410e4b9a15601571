package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.FlowCollector

/**
 * Keeps the latest snapshot of a data store's values while its data flow is collected.
 */
class PreferenceCache(@JvmField val dataStore: ConnectionRepository.Store) {
    @JvmField val latestValue = AtomicReference<Any?>()
}

/** Stores each emitted snapshot as the latest value. */
class LatestValueCollector(private val latest: AtomicReference<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        latest.set(value)
    }
}
