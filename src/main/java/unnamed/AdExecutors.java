package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Threads of the ad layer: background work such as loading ads off the main thread. */
public final class AdExecutors {
    public static final ExecutorService background = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "ad-background");
        thread.setDaemon(true);
        return thread;
    });

    /** Shared executor for short ad-layer tasks, such as error reports. */
    public static final Executor shared = background;

    private AdExecutors() {
    }
}
