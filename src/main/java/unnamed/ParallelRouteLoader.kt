package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.selects.select

suspend fun CoroutineScope.loadParallelRoute(
    repository: RouteRepository,
    routeId: String,
    request: RouteParams
): RouteResult {

    // Four sources run at once; the first non-null route result wins.
    var deferred: Deferred<RouteResult?>? = async {
        repository.loadRouteFast(routeId, request)
    }

    var deferred1: Deferred<RouteResult?>? = async {
        loadTrafficAlerts(request)
    }

    var deferred2: Job? = launch {
        loadPlacesOfInterest()
    }

    var deferred3: Job? = launch {
        loadAlerts(repository)
    }

    var result: RouteResult?
    do {
        // Checked before each select, so a cancelled scope, or no source left to wait for,
        // returns error code 12 instead of waiting again.
        if (!isActive || (deferred == null && deferred1 == null && deferred2 == null && deferred3 == null)) {
            return RouteResult(
                reason = ErrorCode(12)
            )
        }

        // Waits for whichever source finishes next; a null result keeps waiting for the others.
        result = select<RouteResult?> {
            deferred?.onAwait { fastRoute ->
                deferred = null
                fastRoute
            }
            deferred1?.onAwait { trafficRoute ->
                deferred1 = null
                trafficRoute
            }
            // These jobs produce no route, so their completion yields null and the loop keeps
            // waiting.
            deferred2?.onJoin {
                deferred2 = null
                null
            }
            deferred3?.onJoin {
                deferred3 = null
                null
            }
        }
    } while (result == null)

    // Only the sources still running are cancelled; finished ones are already null.
    deferred?.cancel()
    deferred1?.cancel()
    deferred2?.cancel()
    deferred3?.cancel()

    return result
}
