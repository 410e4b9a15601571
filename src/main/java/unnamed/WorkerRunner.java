package unnamed;

import androidx.work.ListenableWorker;

/**
 * Runs one piece of scheduled work; {@link #interrupt} stops it for the given reason.
 */
public class WorkerRunner {
    public final String workSpecId;
    public final ListenableWorker worker;
    /** Why the work was stopped; -256 while it was not. */
    public volatile int stopReason = -256;

    public WorkerRunner(String workSpecId, ListenableWorker worker) {
        this.workSpecId = workSpecId;
        this.worker = worker;
    }

    public final void interrupt(int reason) {
        stopReason = reason;
        if (worker != null && !worker.isStopped()) {
            worker.stop();
        }
    }
}
