package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/**
 * Executors shared by the app: the lazily created photo-thumbnail pool (created once under
 * {@link #LOCK}), the default callback executor, and, per instance, a serial executor that runs
 * queued tasks one after another on an underlying executor.
 */
public final class ExecutorHolder implements Executor {

    /** Guards the lazy creation of {@link #executor}. */
    public static final Object LOCK = new Object();

    /** The shared thumbnail pool; null until first needed. */
    public static ExecutorService executor;

    /** Runs callbacks directly on the thread that delivers them. */
    public static final Executor DEFAULT = new Executor() {
        @Override
        public void execute(Runnable command) {
            command.run();
        }
    };

    /** The executor of callbacks that need no thread of their own. */
    public static final Executor defaultExecutor = DEFAULT;

    public final Object lock = new Object();
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private final Executor underlying;
    private Runnable active;

    public ExecutorHolder(Executor underlying) {
        this.underlying = underlying;
    }

    @Override
    public void execute(final Runnable command) {
        synchronized (lock) {
            queue.add(new Runnable() {
                @Override
                public void run() {
                    try {
                        command.run();
                    } finally {
                        synchronized (lock) {
                            runNext();
                        }
                    }
                }
            });
            if (active == null) {
                runNext();
            }
        }
    }

    /** Starts the next queued task, if any. Callers hold {@link #lock}. */
    public void runNext() {
        active = queue.poll();
        if (active != null) {
            underlying.execute(active);
        }
    }

    /** The holder for work of the given priority: this executor runs all work in order. */
    public ExecutorHolder withPriority(Priority priority) {
        return this;
    }
}
