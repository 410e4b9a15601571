package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Keeps track of the tasks it started; a task releases its place when it is done.
 */
public final class TaskHost {

    public final RunningTasks runningTasks = new RunningTasks();

    public TaskHost() {
    }

    /** The set of tasks still running. */
    public static final class RunningTasks {
        private final Set<Object> tasks = Collections.synchronizedSet(new HashSet<>());

        public void add(Object task) {
            tasks.add(task);
        }

        public void release(Object task) {
            tasks.remove(task);
        }
    }
}
