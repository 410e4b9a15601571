package unnamed;

import java.util.ArrayDeque;

/**
 * Queue of the tasks a {@link QueueProcessor} has still to run, oldest first.
 */
public final class TaskDeque extends ArrayDeque<Object> {

    public TaskDeque() {
    }
}
