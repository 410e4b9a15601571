package unnamed

class DeferredStateHolder {
    @JvmField val state = SuspendLock()

    /**
     * Suspends until the lock is acquired; the returned handle holds it.
     */
    suspend fun awaitState(): Any {
        val lock = this.state
        lock.acquire()
        return LockHandle(lock)
    }
}
