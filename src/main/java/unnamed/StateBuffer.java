package unnamed;

import java.util.ArrayDeque;

/**
 * The still-capture request queue: requests wait in {@code queue} and run one at a time;
 * processNext starts the next one when none is in flight. Main thread only.
 */
public final class StateBuffer {
    public final ArrayDeque<QueueState> queue = new ArrayDeque<>();
    public QueueState current;

    public final void processNext() {
        if (current == null) {
            current = queue.poll();
        }
    }
}
