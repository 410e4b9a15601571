package unnamed;

import java.util.concurrent.Executor;

/** An executor that background tasks and futures are submitted to. */
public interface TaskExecutor extends Executor {
}
