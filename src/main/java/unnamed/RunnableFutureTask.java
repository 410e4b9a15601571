package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

/**
 * A future that is also the task computing it: run it on an executor and it completes with the
 * callable's result. For asynchronous work, work is set instead and running the task runs it (the
 * work then completes this future itself through set/setException).
 */
public final class RunnableFutureTask extends FutureTask<Object> {
    public Runnable work;

    public RunnableFutureTask(Callable callable) {
        super(callable);
    }

    public RunnableFutureTask() {
        super(() -> {
            throw new IllegalStateException("No work was set");
        });
    }

    @Override
    public void run() {
        Runnable pending = work;
        if (pending != null) {
            work = null;
            pending.run();
        } else {
            super.run();
        }
    }

    @Override
    public void set(Object value) {
        super.set(value);
    }

    @Override
    public void setException(Throwable error) {
        super.setException(error);
    }
}
