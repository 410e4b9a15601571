package unnamed;

import java.util.concurrent.Future;

/**
 * Runs when a request session has completed (kind 18): the request task started for that session
 * is no longer wanted, so it is cancelled if it is still pending or running. Cancelling a task
 * that already finished changes nothing.
 */
public final class CompletionRunnable implements Runnable {
    private final Object session;
    private final Future future;
    private final byte kind;

    public CompletionRunnable(Object session, Future future, byte kind) {
        this.session = session;
        this.future = future;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 18 && !future.isDone()) {
            future.cancel(true);
        }
    }
}
