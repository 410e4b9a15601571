package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.ProducerScope;

/** Observer listener that sends each changed value to a producer's channel. */
public final class ChangeListener implements Function1<Object, Unit> {
    public final ProducerScope<Object> producer;

    public ChangeListener(ProducerScope<Object> producer) {
        this.producer = producer;
    }

    @Override
    public Unit invoke(Object value) {
        producer.getChannel().offer(value);
        return Unit.INSTANCE;
    }
}
