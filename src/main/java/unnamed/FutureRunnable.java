/*
 * A Runnable whose action is picked by kind. Kind 0 cancels the held future. Any other kind checks
 * the result of a future that is already done, and sends any failure to the main thread.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

public final class FutureRunnable implements Runnable {
    public final byte kind;
    public final ExecutorListenable future;

    public FutureRunnable(ExecutorListenable future, byte kind) {
        this.kind = kind;
        this.future = future;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                ExecutorListenable future = this.future;
                try {
                    // getDone throws IllegalStateException if the future has not finished, so this
                    // branch depends on the future being complete when it runs. A
                    // CancellationException is not caught here and passes straight up.
                    com.google.common.util.concurrent.Futures.getDone(future);
                } catch (ExecutionException executionException) {
                    // The failure is rethrown on the main thread, where it cannot go unnoticed.
                    Runnable rethrowRunnable = () -> {
                        // The cause is wrapped, not the ExecutionException, so the crash trace
                        // starts at the task's own failure.
                        throw new RuntimeException(executionException.getCause());
                    };
                    new android.os.Handler(android.os.Looper.getMainLooper()).post(rethrowRunnable);
                }
                return;
            }
            case 0: {
                // Passing true lets a task that is already running be interrupted.
                this.future.cancel(true);
                return;
            }
        }
    }
}
