package unnamed;

/**
 * What a job factory is built from: four task executors, two job listeners and the component
 * registry.
 */
public final class JobConfig {
    public Object firstExecutor;
    public Object secondExecutor;
    public Object thirdExecutor;
    public Object fourthExecutor;
    public Object firstListener;
    public Object secondListener;
    public Object registry;
}
