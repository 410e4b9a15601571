package unnamed;

import java.util.concurrent.Executor;

/**
 * An executor that runs each command at once on the calling thread, for listeners that may run
 * wherever the event happens.
 */
public final class DirectExecutor implements Executor {
    private static volatile DirectExecutor instance;

    private DirectExecutor() {
    }

    public static DirectExecutor getInstance() {
        if (instance == null) {
            synchronized (DirectExecutor.class) {
                if (instance == null) {
                    instance = new DirectExecutor();
                }
            }
        }
        return instance;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
