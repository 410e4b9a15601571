package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.logging.Logger;

/**
 * Runs submitted tasks one at a time, in order, on a backing executor. The queue drain itself is
 * the TaskRunnable worker of kind 4; state is 1 idle, 2 queuing a worker, 4 running.
 */
public final class SerialExecutor implements Executor {
    public static final Logger logger = Logger.getLogger(SerialExecutor.class.getName());
    public final ArrayDeque queue = new ArrayDeque();
    public final Executor executor;
    public int state = 1;
    public long runCount;

    public SerialExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable task) {
        if (task == null) {
            throw new NullPointerException("task");
        }
        synchronized (queue) {
            queue.add(task);
            if (state == 4 || state == 2) {
                return;
            }
            state = 2;
        }
        try {
            executor.execute(new TaskRunnable(this));
        } catch (RuntimeException | Error e) {
            synchronized (queue) {
                state = 1;
                queue.remove(task);
            }
            throw e;
        }
    }
}
