package unnamed;

import java.util.concurrent.Executor;

/** A queued still-capture request: the app's executor its results are posted on and the retries it has left. */
public final class QueueState {
    public final Executor executor;
    public int retries;

    public QueueState(Executor executor, int retries) {
        this.executor = executor;
        this.retries = retries;
    }
}
