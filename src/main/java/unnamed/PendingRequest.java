package unnamed;

import android.os.Bundle;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * A request sent to a bound service over a Messenger, waiting for its answer: the id that the
 * answer carries, and the task that completes with the answer's data or fails.
 */
public class PendingRequest {
    public final int id;
    public final TaskCompletionSource<Bundle> source = new TaskCompletionSource<>();

    public PendingRequest(int id) {
        this.id = id;
    }

    /** The answer, or the failure, once it arrives. */
    public final Task<Bundle> getTask() {
        return source.getTask();
    }

    public void complete(Bundle data) {
        source.trySetResult(data);
    }

    public void fail(Exception error) {
        source.trySetException(error);
    }
}
