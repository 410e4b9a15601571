package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * The cancellable continuation behind suspendCancellableCoroutine, for code that builds the
 * suspension by hand: create it on the intercepted continuation, {@link #prepare}, hand it to the
 * code that resumes it, then return {@link #awaitResult}.
 */
public final class CancellableWaiter extends CancellableContinuationImpl<Object> {

    public CancellableWaiter(int resumeMode, Continuation<Object> delegate) {
        super(delegate, resumeMode);
    }

    /** Ties the waiter to the caller's job, so cancelling the job cancels the wait. */
    public void prepare() {
        initCancellability();
    }

    /** The value if the waiter was already resumed, otherwise the suspension marker. */
    public Object awaitResult() {
        return getResult();
    }
}
