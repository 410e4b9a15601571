package unnamed;

import kotlinx.coroutines.Job;

/**
 * A task started by a {@link TaskHost}: the job that runs it. The host keeps the task among its
 * running tasks until the job is complete.
 */
public final class PendingTask {
    public final Job job;

    public PendingTask(Job job) {
        this.job = job;
    }
}
