package unnamed;

/**
 * Marks the tasks that run under it: flag is TRUE on a thread only while such a task runs there,
 * so code can tell whether it is called from inside one.
 */
public final class Guard {
    public final ThreadLocal<Boolean> flag = new ThreadLocal<>();

    /** True when the calling thread is running a task under this guard. */
    public boolean isInside() {
        return Boolean.TRUE.equals(flag.get());
    }
}
