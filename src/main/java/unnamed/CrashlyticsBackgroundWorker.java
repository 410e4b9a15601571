package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A worker that runs the crash reporter's tasks one after another, in the order they were
 * handed in, on its own background thread.
 */
public final class CrashlyticsBackgroundWorker {
    public final ExecutorService a;

    public CrashlyticsBackgroundWorker(String name) {
        this.a = Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, name);
            thread.setDaemon(true);
            return thread;
        });
    }

    public final <T> Task<T> b(Callable<T> task) {
        return Tasks.call(a, task);
    }
}
