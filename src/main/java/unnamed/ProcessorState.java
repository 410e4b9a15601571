package unnamed;

import kotlin.coroutines.Continuation;

/**
 * State of a camera session's processor: the checker that tells whether a session configuration
 * is supported (null when the processor has none).
 */
public final class ProcessorState {

    public final Checker checker;

    public ProcessorState(Checker checker) {
        this.checker = checker;
    }

    /** Checks a session configuration; the result is a {@link SupportResult}. */
    public interface Checker {
        Object checkSupport(Object config, Continuation<?> continuation);
    }
}
