package unnamed;

import com.google.common.util.concurrent.ExecutionList;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

/**
 * The task a DelegatingExecutorService runs for submit(): a FutureTask whose completion listeners
 * run, each on its own executor, once the task is done (like Guava's ListenableFutureTask).
 */
public final class ListenableTask<V> extends FutureTask<V> implements ExecutorListenable<V> {
    private final ExecutionList listeners = new ExecutionList();

    public ListenableTask(Callable<V> callable) {
        super(callable);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        this.listeners.add(listener, executor);
    }

    @Override
    protected void done() {
        this.listeners.execute();
    }
}
