/*
 * State listener that completes a task with an entry's token once the entry has status 3 or 5 or
 * reports itself registered; exceptions are ignored by returning false.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskResultListener implements StateListener {
    public final TaskCompletionSource taskSource;

    public TaskResultListener(TaskCompletionSource taskCompletionSource) {
        this.taskSource = taskCompletionSource;
    }

    @Override
    public final boolean onException(Exception exc) {
        return false;
    }

    @Override
    public final boolean onResult(RegistrationEntry entry) {
        int i = entry.status;
        // Returning false keeps waiting for a later entry. trySetResult does nothing if the task
        // is already complete, so repeated matches are harmless.
        if (i != 3 && !entry.isRegistered() && i != 5) {
            return false;
        }
        this.taskSource.trySetResult(entry.token);
        return true;
    }
}
