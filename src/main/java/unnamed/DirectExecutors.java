package unnamed;

import java.util.concurrent.Executor;

/** DIRECT runs each task at once on the calling thread. */
public final class DirectExecutors {
    public static final Executor DIRECT = Runnable::run;

    private DirectExecutors() {
    }
}
