package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Executor;

/**
 * The shared runner of a small worker pool: queued tasks run one after another, in order, on one
 * background (daemon) thread.
 */
public final class TaskQueueRunner implements Executor {
    public static final TaskQueueRunner INSTANCE = new TaskQueueRunner();

    private final ExecutorService worker = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "task-queue");
        thread.setDaemon(true);
        return thread;
    });

    private TaskQueueRunner() {
    }

    @Override
    public void execute(Runnable task) {
        worker.execute(task);
    }
}
