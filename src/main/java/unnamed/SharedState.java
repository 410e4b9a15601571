package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A shared state stream: collecting it hands every value to the collector and never completes.
 */
public interface SharedState {
    Object collect(Object collector, Continuation<?> continuation);
}
