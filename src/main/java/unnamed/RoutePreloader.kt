/*
 * Holds route preload state as a shared singleton, with volatile fields read and written across
 * threads. stopPreload releases any waiter with false and clears the key and deferred.
 * waitForPreload awaits that deferred with a timeout, or reads state alone when none is pending.
 */
package unnamed

import kotlinx.coroutines.withTimeoutOrNull

object RoutePreloader {

    val stateListener = PreloadListener()

    @Volatile
    var preloadKey: String? = null

    @Volatile
    var preloadDeferred: kotlinx.coroutines.CompletableDeferred<Boolean>? = null

    @Volatile
    var state: PreloadState = PreloadState.NOT_STARTED

    @JvmStatic
    fun stopPreload(expectedKey: String) {
        // A decode failure is only printed; the clearing below happens either way.
        val exception = runCatching { ResultCodec.decode(expectedKey) }.exceptionOrNull()

        exception?.let {
            it.printStackTrace()
        }

        // Releases anyone still waiting on the preload with a negative result.
        preloadDeferred?.complete(false)

        preloadDeferred = null
        this.preloadKey = null
    }

    suspend fun waitForPreload(param: Long): Boolean {
        // With no pending deferred, the result rests only on state.
        val deferred = preloadDeferred ?: run {
            return state == PreloadState.READY
        }

        val result = withTimeoutOrNull(param) { deferred.await() }

        // A null result means the wait timed out.
        if (result == null) {
            Analytics.logEvent("search_route_preload_wait_timeout", "", "")
        }

        // A true completion still counts only while state is READY.
        return result == true && state == PreloadState.READY
    }
}
