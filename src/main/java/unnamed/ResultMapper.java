package unnamed;

import java.util.concurrent.Executor;

/**
 * An executor that runs each task at once on the calling thread; the remote config fetch uses it
 * for its short continuation steps.
 */
public enum ResultMapper implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
