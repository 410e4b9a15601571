package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The one shared background worker of the asynchronous layout inflaters: runs handed-in work in
 * order on its own thread.
 */
public final class InflateWorker implements Executor {
    public static final InflateWorker INSTANCE = new InflateWorker();

    private final ExecutorService thread = Executors.newSingleThreadExecutor(runnable -> {
        Thread worker = new Thread(runnable, "AsyncLayoutInflator");
        worker.setDaemon(true);
        return worker;
    });

    private InflateWorker() {
    }

    @Override
    public void execute(Runnable work) {
        thread.execute(work);
    }
}
