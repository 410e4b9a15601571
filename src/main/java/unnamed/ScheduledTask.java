/*
 * Runnable that, depending on its kind byte, either moves to the shared scheduled executor or
 * performs a pending job.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class ScheduledTask implements Runnable {
    public ScheduledTask(PendingJob job, byte kind) {
        this.kind = kind;
        this.job = job;
    }

    public final byte kind;
    public final PendingJob job;

    @Override
    public final void run() {
        byte kind = this.kind;
        PendingJob job = this.job;
        // Kind 0 only resubmits the same job as kind 1, so perform runs on the executor thread and
        // is skipped if the job is already done by then.
        if (kind != 0) {
            if (!job.done) {
                job.perform();
                return;
            }
            return;
        }
        // Hand the actual work over to the shared executor.
        ScheduledExecutorService scheduledExecutorService = ExecutorHolder.scheduled();
        ((ScheduledExecutorImpl) scheduledExecutorService).execute(new ScheduledTask(job, (byte) 1));
    }
}
