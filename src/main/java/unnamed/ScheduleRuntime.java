package unnamed;

/**
 * Stand-in for the event-upload runtime of Google's data transport library (used by Firebase),
 * which is not served: there is no upload backend, so a scheduled upload attempt is dropped.
 */
public final class ScheduleRuntime {
    private static final ScheduleRuntime INSTANCE = new ScheduleRuntime();

    /** Schedules an upload attempt for a transport context. */
    public interface Scheduler {
        void schedule(Object transportContext, int attemptNumber);
    }

    public final Scheduler scheduler = (transportContext, attemptNumber) -> {
        // No backend to upload to: nothing is scheduled.
    };

    private ScheduleRuntime() {
    }

    public static ScheduleRuntime getInstance() {
        return INSTANCE;
    }
}
