package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/** Where a scoped emitter delivers its values. */
public interface EmitTarget extends FlowCollector<Object> {
}
