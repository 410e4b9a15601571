package unnamed

import kotlinx.coroutines.sync.Semaphore

/** Stands for an acquired permit of lock; its holder gives the permit back through lock.release(). */
class LockHandle(@JvmField val lock: Semaphore)
