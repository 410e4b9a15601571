package unnamed;

import java.util.ArrayDeque;
import java.util.Queue;

/**
 * Capture requests of a camera session waiting to be sent, and the sequencer that orders work on
 * them (a reset fails every waiting request while holding it).
 */
public final class CaptureController {
    public final Sequencer sequencer;
    public final Queue<Object> pendingRequests = new ArrayDeque<>();

    public CaptureController(Sequencer sequencer) {
        this.sequencer = sequencer;
    }
}
