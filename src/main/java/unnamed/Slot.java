package unnamed;

import java.util.concurrent.Executor;

/**
 * A work slot with the executor its steps run on.
 */
public final class Slot {
    public final Executor executor;

    public Slot(Executor executor) {
        this.executor = executor;
    }
}
