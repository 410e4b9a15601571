package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The buffer of a shared stream: collected upstream values are appended; indices count values
 * since the stream started. The first {@link #bufferSize} values from {@link #head()} are the
 * buffer (the replay cache at its end), followed by {@link #queueSize} queued values.
 * {@link #updateBuffer} moves the indices and drops values before the new head.
 */
public final class ReplayBuffer implements FlowCollector<Object> {

    private final List<Object> values = new ArrayList<>();
    private long head;
    private long replayIndex;
    public long minCollectorIndex;
    public int bufferSize;
    public int queueSize;

    public ReplayBuffer() {
    }

    public long head() {
        return Math.min(minCollectorIndex, replayIndex);
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        synchronized (this) {
            values.add(value);
            bufferSize++;
        }
        return Unit.INSTANCE;
    }

    /** Moves the replay and collector indices and the buffer and queue ends, dropping older values. */
    public synchronized void updateBuffer(long newReplayIndex, long newMinCollectorIndex, long newBufferEndIndex,
            long newQueueEndIndex) {
        long newHead = Math.min(newMinCollectorIndex, newReplayIndex);
        long drop = Math.min(newHead - head, values.size());
        for (long i = 0; i < drop; i++) {
            values.remove(0);
        }
        head = newHead;
        replayIndex = newReplayIndex;
        minCollectorIndex = newMinCollectorIndex;
        bufferSize = (int) (newBufferEndIndex - newHead);
        queueSize = (int) (newQueueEndIndex - newBufferEndIndex);
    }
}
