package unnamed;

import androidx.work.impl.model.WorkSpec;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collector of a stream. Kind 0 hands each value to a {@link StreamTarget} under the collector's
 * key. Kind 3 reports each combined constraints state of a work item to the constraint listener.
 */
public final class StreamCollector implements FlowCollector<Object> {

    private final Object first;
    private final Object second;
    private final int kind;

    public StreamCollector(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        if (kind == 3) {
            ConstraintListener listener = (ConstraintListener) first;
            if (listener != null) {
                listener.onConstraintsStateChanged((WorkSpec) second, value);
            }
        } else {
            StreamTarget target = (StreamTarget) second;
            if (target != null) {
                target.onValue((String) first, value);
            }
        }
        return Unit.INSTANCE;
    }
}
