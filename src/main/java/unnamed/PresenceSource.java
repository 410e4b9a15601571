package unnamed;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.Job;

/**
 * Source of the list of cameras present: while {@link #monitoring} is on, camera updates are
 * published to its listeners; {@link #currentJob()} is the publishing job in progress.
 */
public final class PresenceSource {

    public final AtomicBoolean monitoring = new AtomicBoolean();
    private final Listener listener;
    private Job currentJob;

    public PresenceSource(Listener listener) {
        this.listener = listener;
    }

    public synchronized Job currentJob() {
        return currentJob;
    }

    /** Publishes the cameras present (with the error that ended an update, or null). */
    public void publish(Throwable error, List<?> cameras) {
        listener.onCamerasChanged(error, cameras);
    }

    /** Gets each published camera list. */
    public interface Listener {
        void onCamerasChanged(Throwable error, List<?> cameras);
    }
}
