package unnamed;

import androidx.concurrent.futures.ResolvableFuture;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Follows one start-up of the ads runtime: when it began, whether it has finished, the status
 * recorded for each component, and the future that completes when it is done. Callbacks run on
 * executor.
 */
public final class InitializationTracker {
    /** The status of one component: whether it is ready, its description and start-up time. */
    public static final class Status {
        public final boolean ready;
        public final String description;
        public final int latencyMillis;

        public Status(boolean ready, String description, int latencyMillis) {
            this.ready = ready;
            this.description = description;
            this.latencyMillis = latencyMillis;
        }
    }

    public final long startTime;
    public final Executor executor;
    public final ResolvableFuture<Object> result = ResolvableFuture.create();
    public final Map<String, Status> statuses = new LinkedHashMap<>();
    public boolean finished;

    public InitializationTracker(long startTime, Executor executor) {
        this.startTime = startTime;
        this.executor = executor;
    }

    public synchronized void recordStatus(String component, int latencyMillis, String description, boolean ready) {
        statuses.put(component, new Status(ready, description, latencyMillis));
    }
}
