package unnamed;

/**
 * A task that runs once and is told of state changes.
 */
public interface StateTask {
    void execute();

    void onStateChanged(int newState);
}
