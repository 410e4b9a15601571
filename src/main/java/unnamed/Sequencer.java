package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * Runs critical sections one after another: {@link #acquire} suspends until the lock is free,
 * {@link #release} frees it.
 */
public final class Sequencer {

    private final Mutex mutex = MutexKt.Mutex(false);

    public Sequencer() {
    }

    public Object acquire(Continuation<? super kotlin.Unit> continuation) {
        return mutex.lock(null, continuation);
    }

    public void release(Object owner) {
        mutex.unlock(owner);
    }
}
