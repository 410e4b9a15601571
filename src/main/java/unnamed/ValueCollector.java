package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collector of the values a value source emits.
 */
public interface ValueCollector extends FlowCollector<Object> {
}
