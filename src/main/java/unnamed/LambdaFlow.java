package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A cold flow built from a suspending block: each collect runs the block again with the collector.
 */
public final class LambdaFlow implements Flow<Object> {
    public final Function2<FlowCollector<Object>, Continuation<? super Unit>, Object> block;

    public LambdaFlow(Function2 block) {
        this.block = block;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return block.invoke((FlowCollector<Object>) collector, continuation);
    }
}
