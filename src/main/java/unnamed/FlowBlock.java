package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The block a flow runs for each collector, made by a flow factory from its parameters. The
 * merged code gives it nothing to emit, so collecting completes at once.
 */
public final class FlowBlock implements Function2<Object, Object, Object> {
    public final Object factory;
    public final FlowParams params;

    public FlowBlock(Object factory, FlowParams params, Continuation continuation, byte kind) {
        this.factory = factory;
        this.params = params;
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        return Unit.INSTANCE;
    }
}
