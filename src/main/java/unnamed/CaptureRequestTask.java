package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A capture request being served; once closed, images that still arrive for it are dropped.
 */
public final class CaptureRequestTask {
    public final AtomicBoolean closed = new AtomicBoolean(false);

    public void close() {
        closed.set(true);
    }
}
