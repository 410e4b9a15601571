package unnamed;

import java.util.concurrent.Executor;

/** The receiver of a capture's results, with the executor its callbacks run on. */
public final class Processor {
    public final Executor executor;

    public Processor(Executor executor) {
        this.executor = executor;
    }
}
