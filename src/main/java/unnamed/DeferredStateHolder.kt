/*
 * Suspends until the one-permit semaphore is free, then returns a LockHandle over it.
 */
package unnamed

import kotlinx.coroutines.sync.Semaphore

class DeferredStateHolder {
    @JvmField val state = Semaphore(1)

    suspend fun awaitState(): Any {
        val lock = this.state
        lock.acquire()
        return LockHandle(lock)
    }
}
