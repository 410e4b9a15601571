package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.channels.ReceiveChannel;

/**
 * Runs queued tasks one at a time: new tasks arrive through {@link #source} (a channel) and wait
 * in {@link #pending} until the running one is done.
 */
public final class QueueProcessor {

    public final TaskDeque pending = new TaskDeque();
    public final Object source;

    public QueueProcessor(Object source) {
        this.source = source;
    }

    /**
     * Called once when processing stops, with the error that stopped it (null when the scope ended
     * or was cancelled): the source takes no more tasks and the queued ones are dropped.
     */
    public void onFinished(Throwable error) {
        if (source instanceof ReceiveChannel) {
            CancellationException cause = null;
            if (error != null) {
                cause = new CancellationException("Queue processing failed");
                cause.initCause(error);
            }
            ((ReceiveChannel<?>) source).cancel(cause);
        }
        pending.clear();
    }
}
