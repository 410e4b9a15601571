package unnamed;

import java.util.concurrent.LinkedBlockingQueue;

/**
 * An unbounded event channel: posted events queue up in order and receive() takes them one by one,
 * waiting while none is there. The producer closes it by posting a ChannelClosed marker.
 */
public final class EventChannel implements EventSink {
    private final LinkedBlockingQueue<Object> queue = new LinkedBlockingQueue<>();

    @Override
    public void post(Object event) {
        queue.add(event);
    }

    public Object receive() {
        try {
            return queue.take();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return new ChannelClosed();
        }
    }
}
