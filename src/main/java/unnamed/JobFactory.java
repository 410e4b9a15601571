package unnamed;

/**
 * Creates jobs that run on its four task executors, report to its two listeners and look up
 * components in its registry.
 */
public final class JobFactory {
    public final TaskExecutor firstExecutor;
    public final TaskExecutor secondExecutor;
    public final TaskExecutor thirdExecutor;
    public final TaskExecutor fourthExecutor;
    public final JobListener firstListener;
    public final JobListener secondListener;
    public final ComponentRegistry registry;

    public JobFactory(TaskExecutor firstExecutor, TaskExecutor secondExecutor, TaskExecutor thirdExecutor,
            TaskExecutor fourthExecutor, JobListener firstListener, JobListener secondListener,
            ComponentRegistry registry) {
        this.firstExecutor = firstExecutor;
        this.secondExecutor = secondExecutor;
        this.thirdExecutor = thirdExecutor;
        this.fourthExecutor = fourthExecutor;
        this.firstListener = firstListener;
        this.secondListener = secondListener;
        this.registry = registry;
    }
}
