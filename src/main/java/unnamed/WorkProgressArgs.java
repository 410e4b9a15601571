package unnamed;

import androidx.work.Data;

/**
 * One row of the work progress table: the progress data last reported by a running piece of work.
 */
public final class WorkProgressArgs {
    public final String workSpecId;
    public final Data progress;

    public WorkProgressArgs(String workSpecId, Data progress) {
        this.workSpecId = workSpecId;
        this.progress = progress;
    }
}
