package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Bridges a callback-style answer to a suspended coroutine. The suspending function returns
 * getResult(): the answer itself when it came before, else COROUTINE_SUSPENDED, and the answer
 * then resumes the coroutine when it arrives. Only the first answer counts.
 */
public final class ResumableResult implements Continuation<Object> {
    private static final Object UNDECIDED = new Object();
    private static final Object SUSPENDED = new Object();
    private static final Object DONE = new Object();

    private final Continuation<Object> delegate;
    private final AtomicReference<Object> state = new AtomicReference<>(UNDECIDED);

    public ResumableResult(Continuation delegate) {
        this.delegate = delegate;
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        if (state.compareAndSet(UNDECIDED, new Holder(result))) {
            return;
        }
        if (state.compareAndSet(SUSPENDED, DONE)) {
            delegate.resumeWith(result);
        }
    }

    /** The answer when already there (a failure is thrown), else COROUTINE_SUSPENDED. */
    public Object getResult() {
        if (state.compareAndSet(UNDECIDED, SUSPENDED)) {
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
        Object current = state.get();
        if (current instanceof Holder) {
            Object result = ((Holder) current).result;
            if (result instanceof kotlin.Result.Failure) {
                Throwable error = ((kotlin.Result.Failure) result).exception;
                if (error instanceof RuntimeException) {
                    throw (RuntimeException) error;
                }
                throw new IllegalStateException(error);
            }
            return result;
        }
        throw new IllegalStateException("Already resumed");
    }

    private static final class Holder {
        final Object result;

        Holder(Object result) {
            this.result = result;
        }
    }
}
