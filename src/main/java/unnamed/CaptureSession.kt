package unnamed

import kotlinx.coroutines.Deferred

/**
 * A route search session as runFindRouteSearch (FindRouteSearchCoroutine.kt) uses it: its
 * processor takes the searched places and answers them resolved, asynchronously. Only the type is
 * needed here; nothing in the program builds one yet.
 */
interface CaptureSession {
    fun processor(): Processor

    interface Processor {
        fun processAsync(addresses: LinkedHashSet<CaptureRequestHolder>, showProgress: Boolean): Deferred<List<CaptureRequestHolder>>
    }
}
