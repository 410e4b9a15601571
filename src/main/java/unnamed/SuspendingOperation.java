package unnamed;

import kotlin.coroutines.Continuation;

/** A suspending operation that ResumableContinuation re-enters when it resumes. */
public interface SuspendingOperation {
    Object run(Continuation continuation);
}
