package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.ReceiveChannel;

/**
 * Builds the producer of a channel-based flow in a scope: the values come out of the returned
 * channel.
 */
public interface ProducerBuilder<T> {
    ReceiveChannel<T> produce(CoroutineScope scope);
}
