package unnamed;

import com.bumptech.glide.load.DataSource;
import java.util.ArrayList;
import java.util.List;

/**
 * A decode job shared by the image requests that want the same resource: the requests to notify
 * (each with its executor, in callbacks.entries), the decoded resource once there, and where its
 * data came from. Every delivery acquires the resource once more; onCallbackDone drops the hold
 * taken for the notification round.
 */
public final class ResourceJob {
    /** The requests waiting on the job. */
    public static final class Callbacks {
        public final List<CallbackEntry> entries = new ArrayList<>();
    }

    /** The decoded resource with the number of holders. */
    public static final class ActiveResource {
        public final Object resource;
        private int acquired;

        public ActiveResource(Object resource) {
            this.resource = resource;
        }

        public synchronized void acquire() {
            acquired++;
        }

        public synchronized void release() {
            if (acquired <= 0) {
                throw new IllegalStateException("Cannot release a recycled or not yet acquired resource");
            }
            acquired--;
        }

        public synchronized int holders() {
            return acquired;
        }
    }

    public final Callbacks callbacks = new Callbacks();
    public ActiveResource activeResource;
    public DataSource dataSource;
    private int pendingCallbacks;

    public final synchronized void removeCallback(ResourceRequest request) {
        callbacks.entries.removeIf(entry -> entry.equals(new CallbackEntry(request, DirectExecutors.DIRECT)));
    }

    /** A notification round begins for count requests; its first raise takes the round's own hold. */
    public final synchronized void incrementPendingCallbacks(int count) {
        if (pendingCallbacks == 0 && activeResource != null) {
            activeResource.acquire();
        }
        pendingCallbacks += count;
    }

    /** One notified request is done; after the last one the round's own hold is released. */
    public final synchronized void onCallbackDone() {
        if (pendingCallbacks > 0 && --pendingCallbacks == 0 && activeResource != null) {
            activeResource.release();
        }
    }
}
