package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

/** Job and Deferred waits for hand-written coroutine state machines (explicit continuation). */
public final class JobOps {
    private JobOps() {
    }

    /** Job.join: suspends until the job is complete. */
    public static Object join(Job job, Continuation<? super kotlin.Unit> continuation) {
        return job.join(continuation);
    }

    /** Deferred.await: suspends until the value is there, or rethrows the failure. */
    public static Object await(Deferred<?> deferred, Continuation<Object> continuation) {
        return deferred.await(continuation);
    }
}
