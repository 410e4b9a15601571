package unnamed;

import java.util.concurrent.Executor;

/**
 * A resource request waiting on a load job, with the executor its callback runs on. Entries are
 * equal when they are for the same request.
 */
public final class CallbackEntry {
    public final ResourceRequest callback;
    public final Executor executor;

    public CallbackEntry(ResourceRequest callback, Executor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CallbackEntry && callback.equals(((CallbackEntry) other).callback);
    }

    @Override
    public int hashCode() {
        return callback.hashCode();
    }
}
