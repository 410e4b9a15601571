package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The latest values of several constraint flows folded into one state (kind 4): as soon as every
 * flow has a value, the first "not met" state among them is emitted, or the last flow's state when
 * all are met. {@link #distinct} drops repeats of the same state.
 */
public final class CombinedFlow {
    public final Object[] flows;
    public final int kind;
    private final boolean distinct;

    public CombinedFlow(Object[] flows, int kind) {
        this(flows, kind, false);
    }

    private CombinedFlow(Object[] flows, int kind, boolean distinct) {
        this.flows = flows;
        this.kind = kind;
        this.distinct = distinct;
    }

    /** The same combination, emitting only changes. */
    public CombinedFlow distinct() {
        return new CombinedFlow(flows, kind, true);
    }

    /** Collects the combined states into the collector (a FlowCollector); suspends like Flow.collect. */
    @SuppressWarnings("unchecked")
    public Object collect(Object collector, Continuation<? super kotlin.Unit> continuation) {
        Flow<Object> combined;
        if (flows.length == 0) {
            combined = FlowKt.emptyFlow();
        } else {
            combined = (Flow<Object>) flows[0];
            Function3<Object, Object, Continuation<? super Object>, Object> pick =
                    (first, next, cont) -> first instanceof ConstraintsNotMet ? first : next;
            for (int i = 1; i < flows.length; i++) {
                combined = FlowKt.combine(combined, (Flow<Object>) flows[i], pick);
            }
        }
        if (distinct) {
            combined = FlowKt.distinctUntilChanged(combined);
        }
        return combined.collect((FlowCollector<Object>) collector, continuation);
    }
}
