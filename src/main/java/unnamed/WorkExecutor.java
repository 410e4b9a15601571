/*
 * Keeps a queue of wrapped commands and hands them to the backing executor one at a time: each
 * wrapper calls scheduleNext when its command ends, and active is non-null while one is in flight.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/** WorkManager's serial task executor: runs tasks one after another on a backing executor. */
public final class WorkExecutor implements Executor {
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private final Executor backing;
    private Runnable active;

    public WorkExecutor(Executor backing) {
        this.backing = backing;
    }

    @Override
    public void execute(Runnable command) {
        synchronized (tasks) {
            tasks.add(() -> {
                try {
                    command.run();
                } finally {
                    // In finally so a command that throws still lets the queue move on.
                    scheduleNext();
                }
            });
            if (active == null) {
                scheduleNext();
            }
        }
    }

    private void scheduleNext() {
        synchronized (tasks) {
            active = tasks.poll();
            if (active != null) {
                backing.execute(active);
            }
        }
    }
}
