package unnamed;

import java.util.concurrent.Executor;

/** WorkManager's task executor holder: the serial executor that work bookkeeping tasks run on. */
public final class ProcessInfo {
    public final WorkExecutor executor;

    public ProcessInfo(Executor backing) {
        this.executor = new WorkExecutor(backing);
    }
}
