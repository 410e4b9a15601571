package unnamed;

import java.util.ArrayDeque;

/** Finished inflate requests kept for reuse. */
public final class InflateRequestPool {
    public final ArrayDeque<InflateRequest> objects = new ArrayDeque<>();
}
