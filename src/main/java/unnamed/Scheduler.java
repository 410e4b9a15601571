package unnamed;

/** Runs tasks after a delay; runDueTasks hands every task whose time has come to its executor. */
public interface Scheduler {
    void schedule(long delayMillis, Runnable runnable);

    void runDueTasks();
}
