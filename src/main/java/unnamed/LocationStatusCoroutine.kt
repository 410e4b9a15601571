/*
 * Suspend lambda that runs one of two steps on a StatusFlow, picked by variant: 0 runs the
 * geocode-search path, and any other value runs the status path. The status path returns an
 * existing FailedState unchanged, turns an exception from f into ErrorResult with code -1, and
 * otherwise returns g(false).
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class LocationStatusCoroutine(
    val statusFlow: StatusFlow,
    val variant: Byte
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return if (variant == 0.toByte()) runFirst() else runSecond()
    }

    suspend fun runFirst(): Any? {
        val holder = statusFlow.i
        (holder.c as ContinuationResult).e()
        val geocodeSearch: GeoSearchUseCase = PropertyFactory.a(statusFlow.c().d(), -1)
        val step = StatusStep(statusFlow, 1)
        geocodeSearch.a(step)
        return Unit
    }

    suspend fun runSecond(): Any? {
        val h: StatusState = statusFlow.h
        if (h.b() is FailedState) {
            return h.b()
        }
        try {
            statusFlow.f()
        } catch (th: Throwable) {
            return ErrorResult(-1, th)
        }
        return statusFlow.g(false) as CodedValue
    }
}
