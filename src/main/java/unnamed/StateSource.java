package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/**
 * A flow of states and the scope it is collected in (SwitchingProvider case 24).
 */
public final class StateSource {
    public final Flow<?> flow;
    public final CoroutineScope scope;

    public StateSource(Flow<?> flow, CoroutineScope scope) {
        this.flow = flow;
        this.scope = scope;
    }
}
