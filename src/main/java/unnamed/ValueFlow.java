package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A cold stream of values: {@link #collect} hands each value to the collector and, as a suspend
 * function, returns the suspension marker when it has to wait.
 */
public interface ValueFlow {
    Object collect(Object collector, Continuation continuation);
}
