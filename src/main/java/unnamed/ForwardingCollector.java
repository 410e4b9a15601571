package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.FlowCollector;

/** Collector that sends every value on to a producer's channel, suspending while it is full. */
public final class ForwardingCollector implements FlowCollector<Object> {
    public final ProducerScope<Object> producer;
    public final int kind;

    public ForwardingCollector(ProducerScope<Object> producer, int kind) {
        this.producer = producer;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return producer.getChannel().send(value, continuation);
    }
}
