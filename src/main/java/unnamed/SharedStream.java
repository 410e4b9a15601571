package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A stream of values shared between collectors; collecting hands each value to the collector.
 */
public interface SharedStream {
    Object collect(Object collector, Continuation<?> continuation);
}
