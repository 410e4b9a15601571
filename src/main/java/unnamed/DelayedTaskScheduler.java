/*
 * Runs Runnables on an Executor, either at once or after a delay. schedule stores each delayed
 * task with an absolute elapsed-realtime deadline. runDueTasks removes due tasks under the queue
 * lock and executes them after the lock is released. Nothing here calls runDueTasks, so delayed
 * tasks run only when a caller invokes it.
 */
package unnamed;

import android.os.SystemClock;

import java.util.PriorityQueue;
import java.util.concurrent.Executor;

public final class DelayedTaskScheduler implements Scheduler {
    public final PriorityQueue queue = new PriorityQueue();
    public final Executor executor;

    public DelayedTaskScheduler(Executor executor) {
        this.executor = executor;
    }

    @Override
    public final void schedule(long delayMillis, Runnable runnable) {
        // Zero or negative delays bypass the queue and go straight to the executor.
        if (delayMillis <= 0L) {
            this.executor.execute(runnable);
            return;
        }
        // elapsedRealtime ignores wall-clock changes; for example, now 10000 plus delay 500 gives
        // runAtMillis 10500.
        long at = SystemClock.elapsedRealtime() + delayMillis;

        TimedRunnable task = new TimedRunnable(at, runnable);
        synchronized (this.queue) {
            this.queue.add(task);
        }
    }

    @Override
    public final void runDueTasks() {
        PriorityQueue due;
        synchronized (this.queue) {
            if (this.queue.isEmpty()) {
                return;
            }
            due = new PriorityQueue();
            long now = SystemClock.elapsedRealtime();
            // Stops at the first head whose runAtMillis is after now, so a due task behind it
            // waits for a later call.
            for (TimedRunnable task = (TimedRunnable) this.queue.peek(); task != null && task.runAtMillis <= now; task = (TimedRunnable) this.queue.peek()) {
                due.add(task);
                this.queue.poll();
            }
        }

        for (TimedRunnable task : (PriorityQueue<TimedRunnable>) due) {
            try {
                this.executor.execute(task.runnable);
            } catch (RuntimeException e) {
                // a rejected task does not stop the remaining ones
            }
        }
    }
}
