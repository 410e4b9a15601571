package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executors;

/**
 * The two shared executors of the request layer: a background pool for the work and the main
 * thread for the callbacks.
 */
public final class AppExecutors {
    public static final DelegatingExecutorService defaultExecutor =
            new DelegatingExecutorService(Executors.newCachedThreadPool());
    public static final DelegatingExecutorService callbackExecutor =
            new DelegatingExecutorService(new MainThreadExecutor());

    private AppExecutors() {
    }

    private static final class MainThreadExecutor implements java.util.concurrent.Executor {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    }
}
