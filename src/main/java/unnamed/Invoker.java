package unnamed;

import kotlin.coroutines.Continuation;

/** Something with a suspending invoke; InvokeContinuation resumes it with the call's result. */
public interface Invoker {
    Object invoke(Object argument, Continuation continuation);
}
