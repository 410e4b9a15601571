package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

/**
 * Runs font-request callbacks on the handler of the thread that asked for the font.
 */
public final class TypefaceRunnableHolder implements Executor {
    public final Handler handler;

    public TypefaceRunnableHolder(Handler handler) {
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable command) {
        if (!handler.post(command)) {
            throw new java.util.concurrent.RejectedExecutionException(handler + " is shutting down");
        }
    }
}
